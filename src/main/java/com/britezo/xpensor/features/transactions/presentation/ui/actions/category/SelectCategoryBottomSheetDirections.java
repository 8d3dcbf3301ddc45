/*
 * Supplies the navigation directions that lead away from the category selection sheet. There is
 * one local action to the add-transaction sheet, and three global actions are forwarded unchanged
 * to NavGraphDirections. The local action object stores the account, category and amount in a raw
 * map keyed by argument name. It offers chainable setters to change them before navigating, and
 * getArguments turns them into a Bundle, paired with the action id. equals and hashCode cover
 * every argument and the action id, so two directions with the same values compare equal.
 */
package com.britezo.xpensor.features.transactions.presentation.ui.actions.category;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.britezo.xpensor.NavGraphDirections;
import com.britezo.xpensor.R;
import com.britezo.xpensor.features.accounts.presentation.model.AccountUi;
import com.britezo.xpensor.features.transactions.presentation.model.CategoryWithAmountUi;

import java.io.Serializable;
import java.util.HashMap;

public class SelectCategoryBottomSheetDirections {
  /**
   * Private constructor: only the static factory methods are meant to be used.
   */
  private SelectCategoryBottomSheetDirections() {
  }

  @NonNull
  public static ActionSelectCategoryBottomSheetToAddTransactionBottomSheet actionSelectCategoryBottomSheetToAddTransactionBottomSheet(
      @NonNull AccountUi selectedAccount, @NonNull CategoryWithAmountUi selectedCategory,
      float amount) {
    // All three arguments are required; the nested constructor checks the two object arguments for
    // null.
    return new ActionSelectCategoryBottomSheetToAddTransactionBottomSheet(selectedAccount, selectedCategory, amount);
  }

  @NonNull
  public static NavDirections actionGlobalSettingsActivity() {
    // Delegates to the graph-wide directions, so these calls build the same objects as calling
    // NavGraphDirections directly.
    return NavGraphDirections.actionGlobalSettingsActivity();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAccountActions actionGlobalAccountActions(
      @NonNull AccountUi selectedAccount, int numberOfAccounts) {
    return NavGraphDirections.actionGlobalAccountActions(selectedAccount, numberOfAccounts);
  }

  @NonNull
  public static NavDirections actionGlobalAccountFilterDialog() {
    return NavGraphDirections.actionGlobalAccountFilterDialog();
  }

  public static class ActionSelectCategoryBottomSheetToAddTransactionBottomSheet implements NavDirections {
    /**
     * Holds all three keys from construction on, since the only constructor puts each one and no
     * setter removes a key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSelectCategoryBottomSheetToAddTransactionBottomSheet(
        @NonNull AccountUi selectedAccount, @NonNull CategoryWithAmountUi selectedCategory,
        float amount) {
      // Checked at run time because the non-null annotation is not enforced when the code runs; a
      // null account throws before the category is looked at.
      if (selectedAccount == null) {
        throw new IllegalArgumentException("Argument \"selectedAccount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedAccount", selectedAccount);
      if (selectedCategory == null) {
        throw new IllegalArgumentException("Argument \"selectedCategory\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedCategory", selectedCategory);
      // amount is a primitive, so it is boxed into the map and needs no null check.
      this.arguments.put("amount", amount);
    }

    /**
     * Returns this so setters can be chained before the object is handed to navigation.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSelectCategoryBottomSheetToAddTransactionBottomSheet setSelectedAccount(
        @NonNull AccountUi selectedAccount) {
      if (selectedAccount == null) {
        throw new IllegalArgumentException("Argument \"selectedAccount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedAccount", selectedAccount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSelectCategoryBottomSheetToAddTransactionBottomSheet setSelectedCategory(
        @NonNull CategoryWithAmountUi selectedCategory) {
      if (selectedCategory == null) {
        throw new IllegalArgumentException("Argument \"selectedCategory\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedCategory", selectedCategory);
      return this;
    }

    @NonNull
    public ActionSelectCategoryBottomSheetToAddTransactionBottomSheet setAmount(float amount) {
      this.arguments.put("amount", amount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectedAccount")) {
        AccountUi selectedAccount = (AccountUi) arguments.get("selectedAccount");
        // Dispatch on the declared class: Parcelable is used first, Serializable is the fallback,
        // and a type with neither throws UnsupportedOperationException when the bundle is built.
        if (Parcelable.class.isAssignableFrom(AccountUi.class) || selectedAccount == null) {
          __result.putParcelable("selectedAccount", (Parcelable) Parcelable.class.cast(selectedAccount));
        } else if (Serializable.class.isAssignableFrom(AccountUi.class)) {
          __result.putSerializable("selectedAccount", (Serializable) Serializable.class.cast(selectedAccount));
        } else {
          throw new UnsupportedOperationException(AccountUi.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("selectedCategory")) {
        CategoryWithAmountUi selectedCategory = (CategoryWithAmountUi) arguments.get("selectedCategory");
        if (Parcelable.class.isAssignableFrom(CategoryWithAmountUi.class) || selectedCategory == null) {
          __result.putParcelable("selectedCategory", (Parcelable) Parcelable.class.cast(selectedCategory));
        } else if (Serializable.class.isAssignableFrom(CategoryWithAmountUi.class)) {
          __result.putSerializable("selectedCategory", (Serializable) Serializable.class.cast(selectedCategory));
        } else {
          throw new UnsupportedOperationException(CategoryWithAmountUi.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Unlike the args class there is no 0 fallback here; the key is present because the
      // constructor always stores it.
      if (arguments.containsKey("amount")) {
        float amount = (float) arguments.get("amount");
        __result.putFloat("amount", amount);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph. It also takes part in equals, hashCode
      // and toString.
      return R.id.action_selectCategoryBottomSheet_to_addTransactionBottomSheet;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AccountUi getSelectedAccount() {
      return (AccountUi) arguments.get("selectedAccount");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CategoryWithAmountUi getSelectedCategory() {
      return (CategoryWithAmountUi) arguments.get("selectedCategory");
    }

    public float getAmount() {
      // Unboxes directly with no default. This works only because every instance holds the amount
      // key; an absent key would throw NullPointerException.
      return (float) arguments.get("amount");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelectCategoryBottomSheetToAddTransactionBottomSheet that = (ActionSelectCategoryBottomSheetToAddTransactionBottomSheet) object;
      if (arguments.containsKey("selectedAccount") != that.arguments.containsKey("selectedAccount")) {
        return false;
      }
      if (getSelectedAccount() != null ? !getSelectedAccount().equals(that.getSelectedAccount()) : that.getSelectedAccount() != null) {
        return false;
      }
      if (arguments.containsKey("selectedCategory") != that.arguments.containsKey("selectedCategory")) {
        return false;
      }
      if (getSelectedCategory() != null ? !getSelectedCategory().equals(that.getSelectedCategory()) : that.getSelectedCategory() != null) {
        return false;
      }
      if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
        return false;
      }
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
      result = 31 * result + (getSelectedAccount() != null ? getSelectedAccount().hashCode() : 0);
      result = 31 * result + (getSelectedCategory() != null ? getSelectedCategory().hashCode() : 0);
      result = 31 * result + java.lang.Float.floatToIntBits(getAmount());
      // The action id is mixed in after the arguments, in the same order that equals checks them.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSelectCategoryBottomSheetToAddTransactionBottomSheet(actionId=" + getActionId() + "){"
          + "selectedAccount=" + getSelectedAccount()
          + ", selectedCategory=" + getSelectedCategory()
          + ", amount=" + getAmount()
          + "}";
    }
  }
}
