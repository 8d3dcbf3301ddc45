/*
 * Holds the two navigation arguments for the account actions sheet: a non-null AccountUi under
 * "selectedAccount" and an int under "numberOfAccounts". Both live in one untyped map keyed by
 * those strings. Instances come from fromBundle or fromSavedStateHandle, which reject a missing
 * key or a null account, or from the Builder, whose constructor demands both values. toBundle and
 * toSavedStateHandle write the same two keys back out. The getters cast straight out of the map,
 * so they rely on one of these paths having filled it.
 */
package com.britezo.xpensor.features.accounts.presentation.ui.actions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.britezo.xpensor.features.accounts.presentation.model.AccountUi;

import java.io.Serializable;
import java.util.HashMap;

public class AccountActionsBottomSheetArgs implements NavArgs {
  /**
   * Keys are the argument names and values are an AccountUi and a boxed Integer; the map is raw,
   * which is why every accessor suppresses unchecked warnings.
   */
  private final HashMap arguments = new HashMap();

  private AccountActionsBottomSheetArgs() {
  }

  @SuppressWarnings("unchecked")
  private AccountActionsBottomSheetArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the Builder's map, so later Builder setters do not
    // change an already built instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AccountActionsBottomSheetArgs fromBundle(Bundle bundle) {
    AccountActionsBottomSheetArgs __result = new AccountActionsBottomSheetArgs();
    // Lets the Bundle resolve the AccountUi class when it unmarshals the stored value; without the
    // right class loader, reading a custom Parcelable can fail.
    bundle.setClassLoader(AccountActionsBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("selectedAccount")) {
      AccountUi selectedAccount;
      // The test is on the class, not the stored value, so it has the same outcome on every call
      // and only decides whether the untyped get below is allowed.
      if (Parcelable.class.isAssignableFrom(AccountUi.class) || Serializable.class.isAssignableFrom(AccountUi.class)) {
        // Bundle.get returns whatever object sits under the key, so a value of another type fails
        // here with ClassCastException.
        selectedAccount = (AccountUi) bundle.get("selectedAccount");
      } else {
        throw new UnsupportedOperationException(AccountUi.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key, only with a
      // different message.
      if (selectedAccount == null) {
        throw new IllegalArgumentException("Argument \"selectedAccount\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedAccount", selectedAccount);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedAccount\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("numberOfAccounts")) {
      int numberOfAccounts;
      // Once containsKey has passed, getInt returns the stored int; if the key holds a non-int
      // value, Bundle returns 0 instead of throwing.
      numberOfAccounts = bundle.getInt("numberOfAccounts");
      __result.arguments.put("numberOfAccounts", numberOfAccounts);
    } else {
      throw new IllegalArgumentException("Required argument \"numberOfAccounts\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static AccountActionsBottomSheetArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    // Same checks as fromBundle, minus the Parcelable/Serializable class test, because the handle
    // already stores objects and no unmarshalling is needed.
    AccountActionsBottomSheetArgs __result = new AccountActionsBottomSheetArgs();
    if (savedStateHandle.contains("selectedAccount")) {
      AccountUi selectedAccount;
      selectedAccount = savedStateHandle.get("selectedAccount");
      if (selectedAccount == null) {
        throw new IllegalArgumentException("Argument \"selectedAccount\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedAccount", selectedAccount);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedAccount\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("numberOfAccounts")) {
      int numberOfAccounts;
      // Unboxes the Integer; a null stored under the key throws NullPointerException, and another
      // type throws ClassCastException.
      numberOfAccounts = savedStateHandle.get("numberOfAccounts");
      __result.arguments.put("numberOfAccounts", numberOfAccounts);
    } else {
      throw new IllegalArgumentException("Required argument \"numberOfAccounts\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public AccountUi getSelectedAccount() {
    return (AccountUi) arguments.get("selectedAccount");
  }

  @SuppressWarnings("unchecked")
  public int getNumberOfAccounts() {
    // Every public creation path sets this key, so the unboxing does not meet a missing value.
    return (int) arguments.get("numberOfAccounts");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("selectedAccount")) {
      AccountUi selectedAccount = (AccountUi) arguments.get("selectedAccount");
      // Parcelable is tested first, so a class implementing both interfaces is written as
      // Parcelable; a null value also takes this branch.
      if (Parcelable.class.isAssignableFrom(AccountUi.class) || selectedAccount == null) {
        __result.putParcelable("selectedAccount", (Parcelable) Parcelable.class.cast(selectedAccount));
      } else if (Serializable.class.isAssignableFrom(AccountUi.class)) {
        __result.putSerializable("selectedAccount", (Serializable) Serializable.class.cast(selectedAccount));
      } else {
        throw new UnsupportedOperationException(AccountUi.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("numberOfAccounts")) {
      int numberOfAccounts = (int) arguments.get("numberOfAccounts");
      __result.putInt("numberOfAccounts", numberOfAccounts);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Same branching as toBundle, but values go into a fresh SavedStateHandle through set.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("selectedAccount")) {
      AccountUi selectedAccount = (AccountUi) arguments.get("selectedAccount");
      if (Parcelable.class.isAssignableFrom(AccountUi.class) || selectedAccount == null) {
        __result.set("selectedAccount", (Parcelable) Parcelable.class.cast(selectedAccount));
      } else if (Serializable.class.isAssignableFrom(AccountUi.class)) {
        __result.set("selectedAccount", (Serializable) Serializable.class.cast(selectedAccount));
      } else {
        throw new UnsupportedOperationException(AccountUi.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("numberOfAccounts")) {
      int numberOfAccounts = (int) arguments.get("numberOfAccounts");
      __result.set("numberOfAccounts", numberOfAccounts);
    }
    return __result;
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
    AccountActionsBottomSheetArgs that = (AccountActionsBottomSheetArgs) object;
    // Presence of each key is compared before its value, so an instance lacking a key never equals
    // one that holds it.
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
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Combines the fields with the usual multiplier of 31; for example, a null account with 3
    // accounts gives 31 * (31 * 1 + 0) + 3 = 964.
    result = 31 * result + (getSelectedAccount() != null ? getSelectedAccount().hashCode() : 0);
    result = 31 * result + getNumberOfAccounts();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "AccountActionsBottomSheetArgs{"
        + "selectedAccount=" + getSelectedAccount()
        + ", numberOfAccounts=" + getNumberOfAccounts()
        + "}";
  }

  /**
   * Mutable holder for the same two keys; the constructor requires both up front, so build always
   * yields complete arguments.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AccountUi selectedAccount, int numberOfAccounts) {
      if (selectedAccount == null) {
        throw new IllegalArgumentException("Argument \"selectedAccount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedAccount", selectedAccount);
      this.arguments.put("numberOfAccounts", numberOfAccounts);
    }

    @SuppressWarnings("unchecked")
    public Builder(AccountActionsBottomSheetArgs original) {
      // Copies the entries of the original, so editing this builder leaves the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public AccountActionsBottomSheetArgs build() {
      // The private constructor copies the map, so the builder can keep being changed and reused
      // after build.
      AccountActionsBottomSheetArgs result = new AccountActionsBottomSheetArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setSelectedAccount(@NonNull AccountUi selectedAccount) {
      if (selectedAccount == null) {
        throw new IllegalArgumentException("Argument \"selectedAccount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedAccount", selectedAccount);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setNumberOfAccounts(int numberOfAccounts) {
      // No range check is done; zero or negative counts are stored as given.
      this.arguments.put("numberOfAccounts", numberOfAccounts);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public AccountUi getSelectedAccount() {
      return (AccountUi) arguments.get("selectedAccount");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getNumberOfAccounts() {
      return (int) arguments.get("numberOfAccounts");
    }
  }
}
