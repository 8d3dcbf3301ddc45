/*
 * Supplies the navigation actions available from the add-transaction bottom sheet. One local
 * action leads to the transactions screen and is built from its action id alone, with no
 * arguments. The app's global actions are each passed straight through to NavGraphDirections, so
 * both classes return the same directions.
 */
package com.britezo.xpensor.features.transactions.presentation.ui.actions.add;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.britezo.xpensor.NavGraphDirections;
import com.britezo.xpensor.R;
import com.britezo.xpensor.features.accounts.presentation.model.AccountUi;

public class AddTransactionBottomSheetDirections {
  private AddTransactionBottomSheetDirections() {
  }

  @NonNull
  public static NavDirections actionAddTransactionBottomSheetToTransactionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_addTransactionBottomSheet_to_transactionsFragment);
  }

  @NonNull
  public static NavDirections actionGlobalSettingsActivity() {
    return NavGraphDirections.actionGlobalSettingsActivity();
  }

  /**
   * Passes both arguments unchanged, so any check on them happens in NavGraphDirections.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalAccountActions actionGlobalAccountActions(
      @NonNull AccountUi selectedAccount, int numberOfAccounts) {
    return NavGraphDirections.actionGlobalAccountActions(selectedAccount, numberOfAccounts);
  }

  @NonNull
  public static NavDirections actionGlobalAccountFilterDialog() {
    return NavGraphDirections.actionGlobalAccountFilterDialog();
  }
}
