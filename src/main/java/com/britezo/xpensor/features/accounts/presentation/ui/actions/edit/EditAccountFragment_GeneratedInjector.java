/*
 * Declares the method the injection component implements to fill in the edit-account fragment's
 * injected members.
 */
package com.britezo.xpensor.features.accounts.presentation.ui.actions.edit;

public interface EditAccountFragment_GeneratedInjector {
  void injectEditAccountFragment(EditAccountFragment editAccountFragment);
}
