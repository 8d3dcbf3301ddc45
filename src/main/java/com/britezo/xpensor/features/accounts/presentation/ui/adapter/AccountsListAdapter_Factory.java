/*
 * Creates AccountsListAdapter instances from a SharedPreferences provider. get() reads the
 * provider on each call, so each call yields a new adapter. newInstance builds one directly from a
 * preferences object already at hand.
 */
package com.britezo.xpensor.features.accounts.presentation.ui.adapter;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountsListAdapter_Factory implements Factory<AccountsListAdapter> {
  private final Provider<SharedPreferences> preferencesProvider;

  public AccountsListAdapter_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AccountsListAdapter get() {
    // Nothing is cached here, so any single-instance behaviour has to come from the provider's
    // scope.
    return newInstance(preferencesProvider.get());
  }

  public static AccountsListAdapter_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new AccountsListAdapter_Factory(preferencesProvider);
  }

  public static AccountsListAdapter newInstance(SharedPreferences preferences) {
    return new AccountsListAdapter(preferences);
  }
}
