/*
 * Registers AddTransactionViewModel with Hilt's view model lookup. BindsModule puts the view model
 * into a map keyed by its fully qualified class name, and KeyModule adds the same name to the key
 * set.
 */
package com.britezo.xpensor.features.transactions.presentation.ui.actions.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class AddTransactionViewModel_HiltModules {
  private AddTransactionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.britezo.xpensor.features.transactions.presentation.ui.actions.add.AddTransactionViewModel")
    public abstract ViewModel binds(AddTransactionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey in BindsModule exactly, since the set entry and the map key are
      // matched by this string.
      return "com.britezo.xpensor.features.transactions.presentation.ui.actions.add.AddTransactionViewModel";
    }
  }
}
