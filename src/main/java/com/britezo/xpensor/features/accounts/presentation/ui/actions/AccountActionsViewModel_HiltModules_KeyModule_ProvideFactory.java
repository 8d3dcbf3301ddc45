/*
 * Dagger factory for the KeyModule string. create hands out one shared instance held in
 * InstanceHolder. get and provide both return KeyModule.provide() after a null check.
 */
package com.britezo.xpensor.features.accounts.presentation.ui.actions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountActionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountActionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AccountActionsViewModel_HiltModules.KeyModule.provide());
  }

  // Holds the single instance; it is created when create first touches this class.
  private static final class InstanceHolder {
    private static final AccountActionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountActionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
