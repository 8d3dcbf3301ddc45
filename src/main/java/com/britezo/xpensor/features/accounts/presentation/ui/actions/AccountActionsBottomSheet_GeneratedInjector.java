/*
 * Declares the entry point that Hilt's component implements to inject an
 * AccountActionsBottomSheet.
 */
package com.britezo.xpensor.features.accounts.presentation.ui.actions;

public interface AccountActionsBottomSheet_GeneratedInjector {
  void injectAccountActionsBottomSheet(AccountActionsBottomSheet unused);
}
