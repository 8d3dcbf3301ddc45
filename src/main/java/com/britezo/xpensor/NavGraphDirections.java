/*
 * Builds the navigation actions for the global navigation graph. The two actions without arguments
 * just wrap a resource id in an ActionOnlyNavDirections. The account-actions action carries a
 * selected AccountUi and an account count, held in a map keyed by argument name. Its setters
 * overwrite entries and return the same object so calls can be chained. getArguments copies the
 * map into a Bundle, and equals and hashCode compare the argument values together with the action
 * id.
 */
package com.britezo.xpensor;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.britezo.xpensor.features.accounts.presentation.model.AccountUi;

import java.io.Serializable;
import java.util.HashMap;

public class NavGraphDirections {
  /**
   * The private constructor means instances are never made; callers use only the static factory
   * methods.
   */
  private NavGraphDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalSettingsActivity() {
    return new ActionOnlyNavDirections(R.id.action_global_settingsActivity);
  }

  @NonNull
  public static ActionGlobalAccountActions actionGlobalAccountActions(
      @NonNull AccountUi selectedAccount, int numberOfAccounts) {
    return new ActionGlobalAccountActions(selectedAccount, numberOfAccounts);
  }

  @NonNull
  public static NavDirections actionGlobalAccountFilterDialog() {
    return new ActionOnlyNavDirections(R.id.action_global_accountFilterDialog);
  }

  public static class ActionGlobalAccountActions implements NavDirections {
    /**
     * Raw map from argument name to boxed value. The constructor always stores both keys and
     * nothing removes them, so the getters always find an entry.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalAccountActions(@NonNull AccountUi selectedAccount, int numberOfAccounts) {
      // @NonNull is only an annotation and does not stop a Java caller from passing null, so the
      // constructor checks for null at runtime instead.
      if (selectedAccount == null) {
        throw new IllegalArgumentException("Argument \"selectedAccount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedAccount", selectedAccount);
      this.arguments.put("numberOfAccounts", numberOfAccounts);
    }

    @NonNull
    public ActionGlobalAccountActions setSelectedAccount(@NonNull AccountUi selectedAccount) {
      if (selectedAccount == null) {
        throw new IllegalArgumentException("Argument \"selectedAccount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedAccount", selectedAccount);
      return this;
    }

    @NonNull
    public ActionGlobalAccountActions setNumberOfAccounts(int numberOfAccounts) {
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
        // The storage form is chosen from AccountUi's runtime type. A null account takes the
        // putParcelable branch, because casting null never fails. If AccountUi implements neither
        // Parcelable nor Serializable, the call throws.
        if (Parcelable.class.isAssignableFrom(AccountUi.class) || selectedAccount == null) {
          __result.putParcelable("selectedAccount", Parcelable.class.cast(selectedAccount));
        } else if (Serializable.class.isAssignableFrom(AccountUi.class)) {
          __result.putSerializable("selectedAccount", Serializable.class.cast(selectedAccount));
        } else {
          throw new UnsupportedOperationException(AccountUi.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("numberOfAccounts")) {
        // The value was autoboxed to an Integer by put, so this cast unboxes it.
        int numberOfAccounts = (int) arguments.get("numberOfAccounts");
        __result.putInt("numberOfAccounts", numberOfAccounts);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_accountActions;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionGlobalAccountActions that = (ActionGlobalAccountActions) object;
      // Key presence is compared before the values, so a missing key and a key holding null are
      // treated as different.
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
      // The hash folds in each field with the multiplier 31. For example, a null account, a count
      // of 3 and an action id A give 31*(31*(31*1+0)+3)+A = 29884+A.
      result = 31 * result + (getSelectedAccount() != null ? getSelectedAccount().hashCode() : 0);
      result = 31 * result + getNumberOfAccounts();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The account's own toString is used here, so the output depends on how AccountUi prints
      // itself.
      return "ActionGlobalAccountActions(actionId=" + getActionId() + "){"
          + "selectedAccount=" + getSelectedAccount()
          + ", numberOfAccounts=" + getNumberOfAccounts()
          + "}";
    }
  }
}
