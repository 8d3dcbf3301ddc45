/*
 * Supplies the navigation targets reachable from the chart screen as NavDirections for a
 * NavController. One action belongs to this screen alone; the other three forward to the
 * graph-wide directions, so the global routes are defined once and shared.
 */
package com.britezo.xpensor.features.chart.presentation.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.britezo.xpensor.NavGraphDirections;
import com.britezo.xpensor.R;
import com.britezo.xpensor.features.accounts.presentation.model.AccountUi;

public class ChartFragmentDirections {
  private ChartFragmentDirections() {
  }

  /**
   * Holds only the action id and carries no arguments.
   */
  public static NavDirections actionChartFragmentToDateSelectorDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_chartFragment_to_dateSelectorDialogFragment);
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
