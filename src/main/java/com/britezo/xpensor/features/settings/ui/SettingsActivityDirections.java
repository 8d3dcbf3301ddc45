/*
 * Gives the settings activity typed navigation actions that forward to the global actions in
 * NavGraphDirections, so settings can open itself, the actions for a chosen account, or the
 * account filter dialog.
 */
package com.britezo.xpensor.features.settings.ui;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.britezo.xpensor.NavGraphDirections;
import com.britezo.xpensor.features.accounts.presentation.model.AccountUi;

public class SettingsActivityDirections {
  private SettingsActivityDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalSettingsActivity() {
    return NavGraphDirections.actionGlobalSettingsActivity();
  }

  /**
   * Both arguments go straight to NavGraphDirections without any checks here.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalAccountActions actionGlobalAccountActions(@NonNull AccountUi selectedAccount,
      int numberOfAccounts) {
    return NavGraphDirections.actionGlobalAccountActions(selectedAccount, numberOfAccounts);
  }

  @NonNull
  public static NavDirections actionGlobalAccountFilterDialog() {
    return NavGraphDirections.actionGlobalAccountFilterDialog();
  }
}
