/*
 * Supplies the view model key string from KeyModule as a Factory. One shared instance is created
 * on the first create call, through the holder class, and provide checks that the module's value
 * is not null before returning it.
 */
package com.britezo.xpensor.features.transactions.presentation.ui.actions.category;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectCategoryViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialised only when create first reads INSTANCE, so the single instance
  // is built on first use without explicit locking.
  private static final class InstanceHolder {
    private static final SelectCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
