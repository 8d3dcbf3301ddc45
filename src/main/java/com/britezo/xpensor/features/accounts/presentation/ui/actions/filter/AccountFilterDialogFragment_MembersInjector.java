/*
 * Fills the fragment's accountsListAdapter field. injectMembers pulls a value from the stored
 * provider on each call and hands it to the static setter. Code that already holds an adapter can
 * call the setter directly.
 */
package com.britezo.xpensor.features.accounts.presentation.ui.actions.filter;

import com.britezo.xpensor.features.accounts.presentation.ui.adapter.AccountsListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountFilterDialogFragment_MembersInjector implements MembersInjector<AccountFilterDialogFragment> {
  private final Provider<AccountsListAdapter> accountsListAdapterProvider;

  public AccountFilterDialogFragment_MembersInjector(
      Provider<AccountsListAdapter> accountsListAdapterProvider) {
    this.accountsListAdapterProvider = accountsListAdapterProvider;
  }

  public static MembersInjector<AccountFilterDialogFragment> create(
      Provider<AccountsListAdapter> accountsListAdapterProvider) {
    return new AccountFilterDialogFragment_MembersInjector(accountsListAdapterProvider);
  }

  @Override
  public void injectMembers(AccountFilterDialogFragment instance) {
    // The provider is queried on every call, so the provider's scope decides whether fragments
    // share one adapter or each get a new one.
    injectAccountsListAdapter(instance, accountsListAdapterProvider.get());
  }

  public static void injectAccountsListAdapter(AccountFilterDialogFragment instance,
      AccountsListAdapter accountsListAdapter) {
    instance.accountsListAdapter = accountsListAdapter;
  }
}
