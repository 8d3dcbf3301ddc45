/*
 * Registers AccountFilterViewModel with Hilt's view-model lookup in two parts. BindsModule puts
 * the instance into a map keyed by the fully qualified class name, and KeyModule adds the same
 * name to a key set.
 */
package com.britezo.xpensor.features.accounts.presentation.ui.actions.filter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class AccountFilterViewModel_HiltModules {
  private AccountFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.britezo.xpensor.features.accounts.presentation.ui.actions.filter.AccountFilterViewModel")
    public abstract ViewModel binds(AccountFilterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.britezo.xpensor.features.accounts.presentation.ui.actions.filter.AccountFilterViewModel";
    }
  }
}
