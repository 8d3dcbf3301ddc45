package com.britezo.xpensor.features.accounts.presentation.ui.actions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountActionsViewModel_HiltModules {
  private AccountActionsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the map under its fully qualified class name. KeyModule must supply
     * exactly the same string, or the view model is not found.
     */
    @Binds
    @IntoMap
    @StringKey("com.britezo.xpensor.features.accounts.presentation.ui.actions.AccountActionsViewModel")
    public abstract ViewModel binds(AccountActionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class name to the key set Hilt uses to mark this view model as injectable.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.britezo.xpensor.features.accounts.presentation.ui.actions.AccountActionsViewModel";
    }
  }
}
