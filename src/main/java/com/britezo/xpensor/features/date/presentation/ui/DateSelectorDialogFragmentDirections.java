/*
 * Gives the date selector dialog typed navigation actions by forwarding each call to the matching
 * global action in NavGraphDirections, so this screen reaches settings, account actions and the
 * account filter through the graph's shared destinations.
 */
package com.britezo.xpensor.features.date.presentation.ui;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.britezo.xpensor.NavGraphDirections;
import com.britezo.xpensor.features.accounts.presentation.model.AccountUi;

public class DateSelectorDialogFragmentDirections {
  private DateSelectorDialogFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalSettingsActivity() {
    return NavGraphDirections.actionGlobalSettingsActivity();
  }

  /**
   * The selected account and account count are handed on unchanged as the destination's arguments.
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
