/*
 * Fills AccountsFragment's accountsListAdapter field by direct assignment, which needs that field
 * to be non-private and visible in this package. injectMembers fetches one adapter from the
 * provider on each call. Injecting the same fragment twice therefore replaces its adapter with
 * whatever the provider returns next.
 */
package com.britezo.xpensor.features.accounts.presentation.ui;

import com.britezo.xpensor.features.accounts.presentation.ui.adapter.AccountsListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountsFragment_MembersInjector implements MembersInjector<AccountsFragment> {
  private final Provider<AccountsListAdapter> accountsListAdapterProvider;

  public AccountsFragment_MembersInjector(
      Provider<AccountsListAdapter> accountsListAdapterProvider) {
    this.accountsListAdapterProvider = accountsListAdapterProvider;
  }

  public static MembersInjector<AccountsFragment> create(
      Provider<AccountsListAdapter> accountsListAdapterProvider) {
    return new AccountsFragment_MembersInjector(accountsListAdapterProvider);
  }

  @Override
  public void injectMembers(AccountsFragment instance) {
    injectAccountsListAdapter(instance, accountsListAdapterProvider.get());
  }

  // The static form lets callers assign an adapter they already hold.
  public static void injectAccountsListAdapter(AccountsFragment instance,
      AccountsListAdapter accountsListAdapter) {
    instance.accountsListAdapter = accountsListAdapter;
  }
}
