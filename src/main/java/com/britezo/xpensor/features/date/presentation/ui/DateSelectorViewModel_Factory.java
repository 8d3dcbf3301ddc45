/*
 * Dagger factory for DateSelectorViewModel, which takes no dependencies: get and newInstance each
 * build a new view model, while create returns one shared factory.
 */
package com.britezo.xpensor.features.date.presentation.ui;

import dagger.internal.Factory;

public final class DateSelectorViewModel_Factory implements Factory<DateSelectorViewModel> {
  @Override
  public DateSelectorViewModel get() {
    return newInstance();
  }

  public static DateSelectorViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateSelectorViewModel newInstance() {
    return new DateSelectorViewModel();
  }

  /**
   * The holder class defers building the shared factory until create first runs.
   */
  private static final class InstanceHolder {
    private static final DateSelectorViewModel_Factory INSTANCE = new DateSelectorViewModel_Factory();
  }
}
