/*
 * Registers DateSelectorViewModel with Hilt's view model lookup: BindsModule puts the view model
 * into a map keyed by the class's full name, and KeyModule adds that same name to a key set.
 */
package com.britezo.xpensor.features.date.presentation.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class DateSelectorViewModel_HiltModules {
  private DateSelectorViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.britezo.xpensor.features.date.presentation.ui.DateSelectorViewModel")
    public abstract ViewModel binds(DateSelectorViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.britezo.xpensor.features.date.presentation.ui.DateSelectorViewModel";
    }
  }
}
