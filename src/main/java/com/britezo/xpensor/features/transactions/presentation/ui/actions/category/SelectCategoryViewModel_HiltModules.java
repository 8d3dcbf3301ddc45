/*
 * Registers SelectCategoryViewModel with Hilt's view model lookup through two modules. BindsModule
 * puts the view model into a map of ViewModel bindings, keyed by its fully qualified class name.
 * KeyModule adds the same name to a set of keys, and both strings must match for the lookup to
 * find the binding.
 */
package com.britezo.xpensor.features.transactions.presentation.ui.actions.category;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class SelectCategoryViewModel_HiltModules {
  private SelectCategoryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.britezo.xpensor.features.transactions.presentation.ui.actions.category.SelectCategoryViewModel")
    public abstract ViewModel binds(SelectCategoryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.britezo.xpensor.features.transactions.presentation.ui.actions.category.SelectCategoryViewModel";
    }
  }
}
