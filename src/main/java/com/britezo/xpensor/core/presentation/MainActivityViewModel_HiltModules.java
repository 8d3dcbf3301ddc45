/*
 * Registers MainActivityViewModel with Hilt's view model lookup. BindsModule binds the class into
 * a multibound map keyed by its fully qualified name, and KeyModule adds that same name to the key
 * set. Both strings must stay identical, or the view model cannot be matched to its key.
 */
package com.britezo.xpensor.core.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class MainActivityViewModel_HiltModules {
  private MainActivityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.britezo.xpensor.core.presentation.MainActivityViewModel")
    public abstract ViewModel binds(MainActivityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds character for character.
      return "com.britezo.xpensor.core.presentation.MainActivityViewModel";
    }
  }
}
