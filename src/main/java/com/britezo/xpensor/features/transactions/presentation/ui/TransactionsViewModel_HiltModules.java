/*
 * Registers TransactionsViewModel with Hilt's view model map. BindsModule puts the view model into
 * a map keyed by its fully qualified class name, and KeyModule adds that same string to a key set.
 * The two strings are identical, which pairs the key set entry with the map entry.
 */
package com.britezo.xpensor.features.transactions.presentation.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class TransactionsViewModel_HiltModules {
  private TransactionsViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.britezo.xpensor.features.transactions.presentation.ui.TransactionsViewModel")
    public abstract ViewModel binds(TransactionsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.britezo.xpensor.features.transactions.presentation.ui.TransactionsViewModel";
    }
  }
}
