/*
 * Declares the one hook an injector uses to fill an AccountFilterDialogFragment's injected
 * members.
 */
package com.britezo.xpensor.features.accounts.presentation.ui.actions.filter;

public interface AccountFilterDialogFragment_GeneratedInjector {
  void injectAccountFilterDialogFragment(AccountFilterDialogFragment accountFilterDialogFragment);
}
