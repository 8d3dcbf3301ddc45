/*
 * Dagger factory that supplies the DateSelectorViewModel key string from KeyModule; get and
 * provide return the same value, and create hands back one shared factory.
 */
package com.britezo.xpensor.features.date.presentation.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DateSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DateSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of letting a null returned by the provider method reach the key set.
    return Preconditions.checkNotNullFromProvides(DateSelectorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DateSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DateSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
