/*
 * Exposes the account filter dialog's navigation actions by passing each call straight to the
 * matching global action in NavGraphDirections. Callers on this screen get the same NavDirections
 * objects that the app-wide graph builds.
 */
package com.britezo.xpensor.features.accounts.presentation.ui.actions.filter;

import androidx.navigation.NavDirections;

import com.britezo.xpensor.NavGraphDirections;
import com.britezo.xpensor.features.accounts.presentation.model.AccountUi;

public class AccountFilterDialogFragmentDirections {
  private AccountFilterDialogFragmentDirections() {
  }

  public static NavDirections actionGlobalSettingsActivity() {
    return NavGraphDirections.actionGlobalSettingsActivity();
  }

  /**
   * Passes the chosen account and the account count through unchanged.
   */
  public static NavGraphDirections.ActionGlobalAccountActions actionGlobalAccountActions(
      AccountUi selectedAccount, int numberOfAccounts) {
    return NavGraphDirections.actionGlobalAccountActions(selectedAccount, numberOfAccounts);
  }

  public static NavDirections actionGlobalAccountFilterDialog() {
    return NavGraphDirections.actionGlobalAccountFilterDialog();
  }
}
