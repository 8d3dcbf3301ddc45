/*
 * Holds the navigation arguments for the category selection sheet: a required AccountUi under
 * "selectedAccount" and a float "amount" that defaults to 0. Values live in one untyped map keyed
 * by argument name. fromBundle and fromSavedStateHandle fill that map from incoming state and
 * reject a missing or null account, while toBundle and toSavedStateHandle write it back out. The
 * Builder fills its own map and copies it into a new instance at build, so later Builder changes
 * do not reach instances already built. equals, hashCode and toString read through the getters, so
 * a missing amount counts as 0.
 */
package com.britezo.xpensor.features.transactions.presentation.ui.actions.category;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.britezo.xpensor.features.accounts.presentation.model.AccountUi;

import java.io.Serializable;
import java.util.HashMap;

public class SelectCategoryBottomSheetArgs implements NavArgs {
  /**
   * Raw map from argument name to value. Entries are written only by the factories and the
   * Builder, and the getters cast them on read.
   */
  private final HashMap arguments = new HashMap();

  private SelectCategoryBottomSheetArgs() {
  }

  /**
   * Copies the entries so the new instance does not share the Builder's map.
   */
  private SelectCategoryBottomSheetArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SelectCategoryBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    SelectCategoryBottomSheetArgs __result = new SelectCategoryBottomSheetArgs();
    // Sets the bundle's class loader so the AccountUi value can be rebuilt when it is read back
    // from the bundle.
    bundle.setClassLoader(SelectCategoryBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("selectedAccount")) {
      AccountUi selectedAccount;
      // Checked at run time on the class itself; if AccountUi is neither Parcelable nor
      // Serializable, the read is refused with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(AccountUi.class) || Serializable.class.isAssignableFrom(AccountUi.class)) {
        selectedAccount = (AccountUi) bundle.get("selectedAccount");
      } else {
        throw new UnsupportedOperationException(AccountUi.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present with a null value is rejected just like a missing key below, so
      // getSelectedAccount never returns null for an instance built here.
      if (selectedAccount == null) {
        throw new IllegalArgumentException("Argument \"selectedAccount\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedAccount", selectedAccount);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedAccount\" is missing and does not have an android:defaultValue");
    }
    // Optional argument: a bundle without "amount" still yields an entry of 0.0F, so the map holds
    // both keys once this method returns.
    if (bundle.containsKey("amount")) {
      float amount;
      amount = bundle.getFloat("amount");
      __result.arguments.put("amount", amount);
    } else {
      __result.arguments.put("amount", 0.0F);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SelectCategoryBottomSheetArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SelectCategoryBottomSheetArgs __result = new SelectCategoryBottomSheetArgs();
    if (savedStateHandle.contains("selectedAccount")) {
      AccountUi selectedAccount;
      // SavedStateHandle.get is generic, so there is no class check here; a stored value of
      // another type fails at this assignment with ClassCastException.
      selectedAccount = savedStateHandle.get("selectedAccount");
      if (selectedAccount == null) {
        throw new IllegalArgumentException("Argument \"selectedAccount\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedAccount", selectedAccount);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedAccount\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("amount")) {
      float amount;
      // Unboxes the stored Float, so a key present with a null value throws NullPointerException
      // here rather than giving 0.
      amount = savedStateHandle.get("amount");
      __result.arguments.put("amount", amount);
    } else {
      __result.arguments.put("amount", 0.0F);
    }
    return __result;
  }

  @NonNull
  public AccountUi getSelectedAccount() {
    // Casts the raw map value. It is null only if the instance lacked the key, which the factories
    // and the Builder constructors rule out.
    return (AccountUi) arguments.get("selectedAccount");
  }

  public float getAmount() {
    // Falls back to 0.0F when the key is absent.
    return arguments.containsKey("amount") ? (float) arguments.get("amount") : 0.0F;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("selectedAccount")) {
      AccountUi selectedAccount = (AccountUi) arguments.get("selectedAccount");
      // A null value also takes the Parcelable branch, so putParcelable stores null instead of
      // trying the Serializable path.
      if (Parcelable.class.isAssignableFrom(AccountUi.class) || selectedAccount == null) {
        __result.putParcelable("selectedAccount", (Parcelable) Parcelable.class.cast(selectedAccount));
      } else if (Serializable.class.isAssignableFrom(AccountUi.class)) {
        __result.putSerializable("selectedAccount", (Serializable) Serializable.class.cast(selectedAccount));
      } else {
        throw new UnsupportedOperationException(AccountUi.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("amount")) {
      float amount = (float) arguments.get("amount");
      __result.putFloat("amount", amount);
    } else {
      // Writes 0.0F when no amount was set, so the bundle always carries the key and fromBundle
      // reads the same value back.
      __result.putFloat("amount", 0.0F);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("selectedAccount")) {
      AccountUi selectedAccount = (AccountUi) arguments.get("selectedAccount");
      if (Parcelable.class.isAssignableFrom(AccountUi.class) || selectedAccount == null) {
        // Same type dispatch as toBundle, but the value is stored in a fresh SavedStateHandle.
        __result.set("selectedAccount", (Parcelable) Parcelable.class.cast(selectedAccount));
      } else if (Serializable.class.isAssignableFrom(AccountUi.class)) {
        __result.set("selectedAccount", (Serializable) Serializable.class.cast(selectedAccount));
      } else {
        throw new UnsupportedOperationException(AccountUi.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("amount")) {
      float amount = (float) arguments.get("amount");
      __result.set("amount", amount);
    } else {
      __result.set("amount", 0.0F);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SelectCategoryBottomSheetArgs that = (SelectCategoryBottomSheetArgs) object;
    // Key presence is compared before the values. For example, an instance with no amount key and
    // one holding 0.0F are unequal, even though getAmount returns 0 for both.
    if (arguments.containsKey("selectedAccount") != that.arguments.containsKey("selectedAccount")) {
      return false;
    }
    if (getSelectedAccount() != null ? !getSelectedAccount().equals(that.getSelectedAccount()) : that.getSelectedAccount() != null) {
      return false;
    }
    if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
      return false;
    }
    // Float.compare treats NaN as equal to NaN and 0.0F as different from -0.0F, which matches
    // floatToIntBits in hashCode.
    if (Float.compare(that.getAmount(), getAmount()) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Key presence is not hashed. That keeps hashCode consistent with equals, because the presence
    // check can only make more objects unequal.
    result = 31 * result + (getSelectedAccount() != null ? getSelectedAccount().hashCode() : 0);
    result = 31 * result + java.lang.Float.floatToIntBits(getAmount());
    return result;
  }

  @Override
  public String toString() {
    return "SelectCategoryBottomSheetArgs{"
        + "selectedAccount=" + getSelectedAccount()
        + ", amount=" + getAmount()
        + "}";
  }

  public static final class Builder {
    /**
     * Separate map. A builder made with the account constructor has no amount key until setAmount
     * is called, and build passes that on, so the built args report 0 through getAmount.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AccountUi selectedAccount) {
      if (selectedAccount == null) {
        throw new IllegalArgumentException("Argument \"selectedAccount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedAccount", selectedAccount);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SelectCategoryBottomSheetArgs original) {
      // Copies every entry of an existing args object, including whether amount was set.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SelectCategoryBottomSheetArgs build() {
      SelectCategoryBottomSheetArgs result = new SelectCategoryBottomSheetArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setSelectedAccount(@NonNull AccountUi selectedAccount) {
      if (selectedAccount == null) {
        throw new IllegalArgumentException("Argument \"selectedAccount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedAccount", selectedAccount);
      return this;
    }

    @NonNull
    public Builder setAmount(float amount) {
      this.arguments.put("amount", amount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AccountUi getSelectedAccount() {
      return (AccountUi) arguments.get("selectedAccount");
    }

    public float getAmount() {
      return arguments.containsKey("amount") ? (float) arguments.get("amount") : 0.0F;
    }
  }
}
