/*
 * Builds navigation requests that lead out of the accounts screen for the Android Navigation
 * component. Actions without arguments come back as ActionOnlyNavDirections, and global actions
 * are forwarded to NavGraphDirections. The bottom-sheet action keeps its own argument map, which
 * holds the selected account and the account count. getArguments copies that map into a Bundle
 * under the same string keys, and the destination must read them back with matching names and
 * types.
 */
package com.britezo.xpensor.features.accounts.presentation.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.britezo.xpensor.NavGraphDirections;
import com.britezo.xpensor.R;
import com.britezo.xpensor.features.accounts.presentation.model.AccountUi;

import java.io.Serializable;
import java.util.HashMap;

public class AccountsFragmentDirections {
  private AccountsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAccountsFragmentToAddAccountFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountsFragment_to_addAccountFragment);
  }

  /**
   * Both arguments are required here, and setters on the returned object can change them before
   * navigating.
   */
  @NonNull
  public static ActionAccountsFragmentToAccountActionsBottomSheetFragment actionAccountsFragmentToAccountActionsBottomSheetFragment(
      @NonNull AccountUi selectedAccount, int numberOfAccounts) {
    return new ActionAccountsFragmentToAccountActionsBottomSheetFragment(selectedAccount, numberOfAccounts);
  }

  @NonNull
  public static NavDirections actionGlobalSettingsActivity() {
    return NavGraphDirections.actionGlobalSettingsActivity();
  }

  /**
   * Takes the same arguments as the local bottom-sheet action but goes through the graph-wide
   * action, so it returns the NavGraphDirections type.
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

  /**
   * Arguments live in an untyped HashMap keyed by argument name. The constructor fills both keys,
   * so getArguments, the getters and equals always find them.
   */
  public static class ActionAccountsFragmentToAccountActionsBottomSheetFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAccountsFragmentToAccountActionsBottomSheetFragment(
        @NonNull AccountUi selectedAccount, int numberOfAccounts) {
      // Checked at runtime because @NonNull does not stop Java callers from passing null.
      if (selectedAccount == null) {
        throw new IllegalArgumentException("Argument \"selectedAccount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedAccount", selectedAccount);
      // The int is autoboxed to Integer in the map and unboxed by the casts in getArguments and
      // getNumberOfAccounts.
      this.arguments.put("numberOfAccounts", numberOfAccounts);
    }

    /**
     * Returns this so calls can be chained, and repeats the constructor's null check so the map
     * never holds a null account.
     */
    @NonNull
    public ActionAccountsFragmentToAccountActionsBottomSheetFragment setSelectedAccount(
        @NonNull AccountUi selectedAccount) {
      if (selectedAccount == null) {
        throw new IllegalArgumentException("Argument \"selectedAccount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedAccount", selectedAccount);
      return this;
    }

    @NonNull
    public ActionAccountsFragmentToAccountActionsBottomSheetFragment setNumberOfAccounts(
        int numberOfAccounts) {
      this.arguments.put("numberOfAccounts", numberOfAccounts);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectedAccount")) {
        AccountUi selectedAccount = (AccountUi) arguments.get("selectedAccount");
        // Chooses the Bundle method from the declared type AccountUi, not from the runtime object.
        // If AccountUi implements Parcelable, the account goes in with putParcelable. Otherwise,
        // if it is Serializable, it goes in with putSerializable. Otherwise navigation fails with
        // UnsupportedOperationException. A null value would also take the Parcelable branch,
        // though the constructor and setter never store one.
        if (Parcelable.class.isAssignableFrom(AccountUi.class) || selectedAccount == null) {
          __result.putParcelable("selectedAccount", Parcelable.class.cast(selectedAccount));
        } else if (Serializable.class.isAssignableFrom(AccountUi.class)) {
          __result.putSerializable("selectedAccount", Serializable.class.cast(selectedAccount));
        } else {
          throw new UnsupportedOperationException(AccountUi.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("numberOfAccounts")) {
        // Unboxes the Integer that the constructor or setNumberOfAccounts stored under this key.
        int numberOfAccounts = (int) arguments.get("numberOfAccounts");
        __result.putInt("numberOfAccounts", numberOfAccounts);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_accountsFragment_to_accountActionsBottomSheetFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public AccountUi getSelectedAccount() {
      return (AccountUi) arguments.get("selectedAccount");
    }

    @SuppressWarnings("unchecked")
    public int getNumberOfAccounts() {
      return (int) arguments.get("numberOfAccounts");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAccountsFragmentToAccountActionsBottomSheetFragment that = (ActionAccountsFragmentToAccountActionsBottomSheetFragment) object;
      // Compares key presence, then the values, then the action id. Two directions with accounts
      // equal by AccountUi.equals and the same count are therefore equal.
      if (arguments.containsKey("selectedAccount") != that.arguments.containsKey("selectedAccount")) {
        return false;
      }
      if (getSelectedAccount() != null ? !getSelectedAccount().equals(that.getSelectedAccount()) : that.getSelectedAccount() != null) {
        return false;
      }
      if (arguments.containsKey("numberOfAccounts") != that.arguments.containsKey("numberOfAccounts")) {
        return false;
      }
      if (getNumberOfAccounts() != that.getNumberOfAccounts()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the account hash, the count and the action id with multiplier 31, so equal
      // directions hash alike. For example, account hash 10, count 2 and action id 5 give
      // 31+10=41, then 41*31+2=1273, then 1273*31+5=39468.
      result = 31 * result + (getSelectedAccount() != null ? getSelectedAccount().hashCode() : 0);
      result = 31 * result + getNumberOfAccounts();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAccountsFragmentToAccountActionsBottomSheetFragment(actionId=" + getActionId() + "){"
          + "selectedAccount=" + getSelectedAccount()
          + ", numberOfAccounts=" + getNumberOfAccounts()
          + "}";
    }
  }
}
