/*
 * Exposes the navigation routes available from the converter screen. All three forward to the
 * graph-wide directions, so this screen has no local actions of its own.
 */
package com.britezo.xpensor.features.converter.presentation.ui;

import androidx.navigation.NavDirections;

import com.britezo.xpensor.NavGraphDirections;
import com.britezo.xpensor.features.accounts.presentation.model.AccountUi;

public class ConverterFragmentDirections {
  private ConverterFragmentDirections() {
  }

  public static NavDirections actionGlobalSettingsActivity() {
    return NavGraphDirections.actionGlobalSettingsActivity();
  }

  public static NavGraphDirections.ActionGlobalAccountActions actionGlobalAccountActions(AccountUi selectedAccount,
      int numberOfAccounts) {
    return NavGraphDirections.actionGlobalAccountActions(selectedAccount, numberOfAccounts);
  }

  public static NavDirections actionGlobalAccountFilterDialog() {
    return NavGraphDirections.actionGlobalAccountFilterDialog();
  }
}
