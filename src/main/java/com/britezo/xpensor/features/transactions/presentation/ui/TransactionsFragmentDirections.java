/*
 * Defines the navigation actions the transactions screen can start, each as a NavDirections
 * object. Two actions are local: the date selector carries no arguments, and the category bottom
 * sheet carries a required selectedAccount and an optional amount. Those two values are kept in a
 * map and turned into a Bundle when asked for. The other three actions pass straight through to
 * NavGraphDirections for global destinations. A NavController reads getActionId and getArguments
 * from the object it is given.
 */
package com.britezo.xpensor.features.transactions.presentation.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.britezo.xpensor.NavGraphDirections;
import com.britezo.xpensor.R;
import com.britezo.xpensor.features.accounts.presentation.model.AccountUi;

import java.io.Serializable;
import java.util.HashMap;

public class TransactionsFragmentDirections {
  /**
   * The private constructor leaves only the static factory methods for use.
   */
  private TransactionsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTransactionsFragmentToDateSelectorDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_transactionsFragment_to_dateSelectorDialogFragment);
  }

  @NonNull
  public static ActionTransactionsFragmentToSelectCategoryBottomSheet actionTransactionsFragmentToSelectCategoryBottomSheet(
      @NonNull AccountUi selectedAccount) {
    return new ActionTransactionsFragmentToSelectCategoryBottomSheet(selectedAccount);
  }

  @NonNull
  public static NavDirections actionGlobalSettingsActivity() {
    return NavGraphDirections.actionGlobalSettingsActivity();
  }

  /**
   * numberOfAccounts is passed on unchanged, with no range check here.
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
   * Arguments sit in a raw HashMap keyed by argument name. A missing "amount" key means the
   * default 0.0f, both in getArguments and in getAmount.
   */
  public static class ActionTransactionsFragmentToSelectCategoryBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTransactionsFragmentToSelectCategoryBottomSheet(
        @NonNull AccountUi selectedAccount) {
      // The null check runs at runtime because the compiler does not enforce @NonNull. The
      // constructor is private, so only the outer factory method can call it.
      if (selectedAccount == null) {
        throw new IllegalArgumentException("Argument \"selectedAccount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedAccount", selectedAccount);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionTransactionsFragmentToSelectCategoryBottomSheet setSelectedAccount(
        @NonNull AccountUi selectedAccount) {
      // The setter repeats the check, so selectedAccount never holds null once it has been set.
      if (selectedAccount == null) {
        throw new IllegalArgumentException("Argument \"selectedAccount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedAccount", selectedAccount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionTransactionsFragmentToSelectCategoryBottomSheet setAmount(float amount) {
      // The float is boxed into a Float, and getAmount and getArguments unbox it with a cast.
      this.arguments.put("amount", amount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectedAccount")) {
        AccountUi selectedAccount = (AccountUi) arguments.get("selectedAccount");
        // The type of AccountUi decides how the account is stored: Parcelable is tried first, then
        // Serializable. If neither applies, the failure happens when the Bundle is built, not when
        // the object is constructed. A null account would take the Parcelable branch, but the
        // constructor and setter never let it in.
        if (Parcelable.class.isAssignableFrom(AccountUi.class) || selectedAccount == null) {
          __result.putParcelable("selectedAccount", Parcelable.class.cast(selectedAccount));
        } else if (Serializable.class.isAssignableFrom(AccountUi.class)) {
          __result.putSerializable("selectedAccount", Serializable.class.cast(selectedAccount));
        } else {
          throw new UnsupportedOperationException(AccountUi.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("amount")) {
        float amount = (float) arguments.get("amount");
        __result.putFloat("amount", amount);
      } else {
        // The default is written out so the destination always finds an amount key. For example, a
        // bottom sheet opened without setAmount receives 0.0.
        __result.putFloat("amount", 0.0f);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_transactionsFragment_to_selectCategoryBottomSheet;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AccountUi getSelectedAccount() {
      return (AccountUi) arguments.get("selectedAccount");
    }

    @SuppressWarnings("unchecked")
    public float getAmount() {
      return arguments.containsKey("amount") ? (float) arguments.get("amount") : 0.0f;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) return true;
      if (object == null || getClass() != object.getClass()) return false;
      ActionTransactionsFragmentToSelectCategoryBottomSheet that = (ActionTransactionsFragmentToSelectCategoryBottomSheet) object;
      // Key presence is compared before the values. An object whose amount was set to 0.0
      // therefore differs from one using the default, even though getAmount returns 0.0 for both.
      if (arguments.containsKey("selectedAccount") != that.arguments.containsKey("selectedAccount")) {
        return false;
      }
      if (getSelectedAccount() != null ? !getSelectedAccount().equals(that.getSelectedAccount()) : that.getSelectedAccount() != null) {
        return false;
      }
      if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
        return false;
      }
      // Float.compare counts NaN as equal to itself and 0.0 as different from -0.0. This matches
      // Float.floatToIntBits in hashCode.
      if (Float.compare(that.getAmount(), getAmount()) != 0) {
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
      // hashCode ignores whether a key is present, so the explicit 0.0 and default cases hash the
      // same. Equal hashes for unequal objects are allowed by the equals/hashCode contract.
      result = 31 * result + (getSelectedAccount() != null ? getSelectedAccount().hashCode() : 0);
      result = 31 * result + Float.floatToIntBits(getAmount());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTransactionsFragmentToSelectCategoryBottomSheet(actionId=" + getActionId() + "){"
          + "selectedAccount=" + getSelectedAccount()
          + ", amount=" + getAmount()
          + "}";
    }
  }
}
