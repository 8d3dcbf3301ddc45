/*
 * Declares the single method that injects dependencies into an AccountsFragment instance.
 */
package com.britezo.xpensor.features.accounts.presentation.ui;

public interface AccountsFragment_GeneratedInjector {
  void injectAccountsFragment(AccountsFragment accountsFragment);
}
