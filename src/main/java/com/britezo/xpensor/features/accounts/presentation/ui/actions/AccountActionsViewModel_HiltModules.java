/*
 * Registers AccountActionsViewModel with Hilt's view model lookup. BindsModule puts the view model
 * into a map keyed by its fully qualified class name. KeyModule adds that same string to a key
 * set.
 */
package com.britezo.xpensor.features.accounts.presentation.ui.actions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class AccountActionsViewModel_HiltModules {
  private AccountActionsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.britezo.xpensor.features.accounts.presentation.ui.actions.AccountActionsViewModel")
    public abstract ViewModel binds(AccountActionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule, or the key set and the map will not
      // line up.
      return "com.britezo.xpensor.features.accounts.presentation.ui.actions.AccountActionsViewModel";
    }
  }
}
