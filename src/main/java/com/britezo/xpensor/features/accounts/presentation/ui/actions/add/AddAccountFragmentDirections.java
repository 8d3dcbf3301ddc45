/*
 * Supplies the navigation targets reachable from the add-account screen as NavDirections objects
 * for a NavController. One action belongs to this screen and is built from its own action id. The
 * other three delegate to NavGraphDirections, so those global actions have one definition shared
 * with other screens.
 */
package com.britezo.xpensor.features.accounts.presentation.ui.actions.add;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.britezo.xpensor.NavGraphDirections;
import com.britezo.xpensor.R;
import com.britezo.xpensor.features.accounts.presentation.model.AccountUi;

public class AddAccountFragmentDirections {
  private AddAccountFragmentDirections() {
  }

  /**
   * This action carries no arguments, so the action id alone is enough.
   */
  public static NavDirections actionAccountAddFragmentToAccountsFragment() {
    return new ActionOnlyNavDirections(R.id.action_account_add_fragment_to_accounts_fragment);
  }

  public static NavDirections actionGlobalSettingsActivity() {
    return NavGraphDirections.actionGlobalSettingsActivity();
  }

  /**
   * Returns the typed action rather than plain NavDirections, so callers can read the selected
   * account and account count it carries.
   */
  public static NavGraphDirections.ActionGlobalAccountActions actionGlobalAccountActions(
      AccountUi selectedAccount, int numberOfAccounts) {
    return NavGraphDirections.actionGlobalAccountActions(selectedAccount, numberOfAccounts);
  }

  public static NavDirections actionGlobalAccountFilterDialog() {
    return NavGraphDirections.actionGlobalAccountFilterDialog();
  }
}
