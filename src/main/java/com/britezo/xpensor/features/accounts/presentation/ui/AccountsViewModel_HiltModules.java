/*
 * Registers AccountsViewModel with Hilt's view-model lookup under its fully qualified class name.
 * BindsModule puts the view model into a map keyed by that string, and KeyModule adds the same
 * string to a key set. The two literals are identical, so the key-set entry names the map entry.
 */
package com.britezo.xpensor.features.accounts.presentation.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class AccountsViewModel_HiltModules {
  private AccountsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.britezo.xpensor.features.accounts.presentation.ui.AccountsViewModel")
    public abstract ViewModel binds(AccountsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.britezo.xpensor.features.accounts.presentation.ui.AccountsViewModel";
    }
  }
}
