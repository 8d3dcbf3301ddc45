/*
 * Declares the method the injection component implements to fill in the add-account fragment's
 * injected members.
 */
package com.britezo.xpensor.features.accounts.presentation.ui.actions.add;

public interface AddAccountFragment_GeneratedInjector {
  void injectAddAccountFragment(AddAccountFragment addAccountFragment);
}
