/*
 * Supplies the AccountFilterViewModel key string through one shared factory instance, which
 * InstanceHolder creates the first time create runs. Both get() and the static provide() return
 * KeyModule's value after a not-null check that throws if that value is null.
 */
package com.britezo.xpensor.features.accounts.presentation.ui.actions.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AccountFilterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AccountFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
