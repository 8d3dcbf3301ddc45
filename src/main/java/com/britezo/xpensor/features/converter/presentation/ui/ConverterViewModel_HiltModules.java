/*
 * Registers ConverterViewModel with Hilt's view-model lookup through two modules keyed by the same
 * fully qualified class name. BindsModule puts the instance into a map under that string, and
 * KeyModule adds the same string to the key set.
 */
package com.britezo.xpensor.features.converter.presentation.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ConverterViewModel_HiltModules {
  private ConverterViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.britezo.xpensor.features.converter.presentation.ui.ConverterViewModel")
    public abstract ViewModel binds(ConverterViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on binds so the key set names the map entry.
      return "com.britezo.xpensor.features.converter.presentation.ui.ConverterViewModel";
    }
  }
}
