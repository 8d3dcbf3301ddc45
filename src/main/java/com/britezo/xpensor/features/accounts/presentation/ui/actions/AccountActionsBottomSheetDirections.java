/*
 * Supplies the navigation actions available from the account actions sheet. One local action leads
 * to the edit-account destination and carries a non-null AccountUi under "editableAccount". The
 * other three methods only forward to NavGraphDirections for graph-wide actions, so their ids and
 * arguments come from there. Navigation reads getActionId and getArguments from the returned
 * NavDirections to move to the destination.
 */
package com.britezo.xpensor.features.accounts.presentation.ui.actions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.britezo.xpensor.NavGraphDirections;
import com.britezo.xpensor.R;
import com.britezo.xpensor.features.accounts.presentation.model.AccountUi;

import java.io.Serializable;
import java.util.HashMap;

public class AccountActionsBottomSheetDirections {
  /**
   * Never instantiated; only the static methods are used.
   */
  private AccountActionsBottomSheetDirections() {
  }

  @NonNull
  public static ActionAccountBottomSheetToEditAccount actionAccountBottomSheetToEditAccount(
      @NonNull AccountUi editableAccount) {
    return new ActionAccountBottomSheetToEditAccount(editableAccount);
  }

  @NonNull
  public static NavDirections actionGlobalSettingsActivity() {
    return NavGraphDirections.actionGlobalSettingsActivity();
  }

  /**
   * Returns the same object NavGraphDirections would, so reopening the sheet from itself uses the
   * global action and its two required arguments.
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
   * Carries the editable account in a raw map; its equality also takes the action id into account.
   */
  public static class ActionAccountBottomSheetToEditAccount implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAccountBottomSheetToEditAccount(@NonNull AccountUi editableAccount) {
      // Null is refused at construction as well as in the setter, so getEditableAccount never
      // returns null for this class.
      if (editableAccount == null) {
        throw new IllegalArgumentException("Argument \"editableAccount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("editableAccount", editableAccount);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountBottomSheetToEditAccount setEditableAccount(@NonNull AccountUi editableAccount) {
      if (editableAccount == null) {
        throw new IllegalArgumentException("Argument \"editableAccount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("editableAccount", editableAccount);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("editableAccount")) {
        AccountUi editableAccount = (AccountUi) arguments.get("editableAccount");
        // Same branching as the Args class: Parcelable is preferred over Serializable, and a null
        // takes the Parcelable branch.
        if (Parcelable.class.isAssignableFrom(AccountUi.class) || editableAccount == null) {
          __result.putParcelable("editableAccount", (Parcelable) Parcelable.class.cast(editableAccount));
        } else if (Serializable.class.isAssignableFrom(AccountUi.class)) {
          __result.putSerializable("editableAccount", (Serializable) Serializable.class.cast(editableAccount));
        } else {
          throw new UnsupportedOperationException(AccountUi.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // Resource id of the action in the navigation graph; navigation resolves the target
      // destination from it.
      return R.id.action_accountBottomSheet_to_editAccount;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AccountUi getEditableAccount() {
      return (AccountUi) arguments.get("editableAccount");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAccountBottomSheetToEditAccount that = (ActionAccountBottomSheetToEditAccount) object;
      if (arguments.containsKey("editableAccount") != that.arguments.containsKey("editableAccount")) {
        return false;
      }
      if (getEditableAccount() != null ? !getEditableAccount().equals(that.getEditableAccount()) : that.getEditableAccount() != null) {
        return false;
      }
      // getActionId returns a constant, so this check never differs between two instances of this
      // class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getEditableAccount() != null ? getEditableAccount().hashCode() : 0);
      // For example, with a null account the result is 31 * (31 * 1 + 0) + the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionAccountBottomSheetToEditAccount(actionId=" + getActionId() + "){"
          + "editableAccount=" + getEditableAccount()
          + "}";
    }
  }
}
