/*
 * Registers AddAccountViewModel with Hilt's view model lookup. BindsModule puts the view model
 * into a map keyed by its fully qualified class name. KeyModule adds that same name to a key set.
 * The two strings are the same value, so the map entry and the key-set entry match.
 */
package com.britezo.xpensor.features.accounts.presentation.ui.actions.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class AddAccountViewModel_HiltModules {
  private AddAccountViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses Binds rather than Provides, so no body is needed; the map value is the injected view
     * model, typed as ViewModel.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.britezo.xpensor.features.accounts.presentation.ui.actions.add.AddAccountViewModel")
    public abstract ViewModel binds(AddAccountViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds one string to the view model key set, paired with the map key in BindsModule above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.britezo.xpensor.features.accounts.presentation.ui.actions.add.AddAccountViewModel";
    }
  }
}
