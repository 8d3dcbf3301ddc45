/*
 * Supplies CategoryUiMapper objects to Dagger. The mapper takes no dependencies, so get builds a
 * new one on every call, while one shared factory serves every caller.
 */
package com.britezo.xpensor.features.transactions.presentation.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryUiMapper_Factory implements Factory<CategoryUiMapper> {
  @Override
  public CategoryUiMapper get() {
    return newInstance();
  }

  public static CategoryUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryUiMapper newInstance() {
    return new CategoryUiMapper();
  }

  // The holder class delays building the shared factory until create first touches it.
  private static final class InstanceHolder {
    private static final CategoryUiMapper_Factory INSTANCE = new CategoryUiMapper_Factory();
  }
}
