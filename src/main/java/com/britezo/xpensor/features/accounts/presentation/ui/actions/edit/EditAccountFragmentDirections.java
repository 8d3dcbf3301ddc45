/*
 * Lists the navigation actions available from the edit-account screen. Each one delegates to
 * NavGraphDirections, so they share one definition with other screens. There is no screen-specific
 * action here, only the global settings, account-actions and account-filter ones.
 */
package com.britezo.xpensor.features.accounts.presentation.ui.actions.edit;

import androidx.navigation.NavDirections;

import com.britezo.xpensor.NavGraphDirections;
import com.britezo.xpensor.features.accounts.presentation.model.AccountUi;

public class EditAccountFragmentDirections {
  private EditAccountFragmentDirections() {
  }

  public static NavDirections actionGlobalSettingsActivity() {
    return NavGraphDirections.actionGlobalSettingsActivity();
  }

  /**
   * Returns the typed action so callers can read the selected account and account count it
   * carries.
   */
  public static NavGraphDirections.ActionGlobalAccountActions actionGlobalAccountActions(
      AccountUi selectedAccount, int numberOfAccounts) {
    return NavGraphDirections.actionGlobalAccountActions(selectedAccount, numberOfAccounts);
  }

  public static NavDirections actionGlobalAccountFilterDialog() {
    return NavGraphDirections.actionGlobalAccountFilterDialog();
  }
}
