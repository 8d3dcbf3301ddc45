/*
 * Holds the single required argument of the edit-account screen: an AccountUi under the key
 * "editableAccount", kept in a raw HashMap. Instances come from a Bundle through fromBundle, from
 * a SavedStateHandle through fromSavedStateHandle, or from the Builder. toBundle and
 * toSavedStateHandle write the value back under the same key. Both reading factories reject a
 * missing or null account with IllegalArgumentException. fromBundle and both writers throw
 * UnsupportedOperationException if AccountUi is neither Parcelable nor Serializable.
 */
package com.britezo.xpensor.features.accounts.presentation.ui.actions.edit;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.britezo.xpensor.features.accounts.presentation.model.AccountUi;

import java.io.Serializable;
import java.util.HashMap;

public class EditAccountFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; only "editableAccount" is stored, and the private constructors
   * leave filling it to the factories and the Builder.
   */
  private final HashMap arguments = new HashMap();

  private EditAccountFragmentArgs() {
  }

  private EditAccountFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  /**
   * Example: a Bundle mapping "editableAccount" to an account gives args whose getEditableAccount
   * returns that account. A Bundle without the key, or with the key mapped to null, throws
   * IllegalArgumentException.
   */
  @SuppressWarnings("unchecked")
  public static EditAccountFragmentArgs fromBundle(Bundle bundle) {
    EditAccountFragmentArgs __result = new EditAccountFragmentArgs();
    // Sets the class loader so that bundle.get can rebuild the AccountUi from its stored form.
    bundle.setClassLoader(EditAccountFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("editableAccount")) {
      // Checks AccountUi's type before the cast, so an unsupported type fails with this message.
      if (!Parcelable.class.isAssignableFrom(AccountUi.class) && !Serializable.class.isAssignableFrom(AccountUi.class)) {
        throw new UnsupportedOperationException(AccountUi.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      AccountUi editableAccount = (AccountUi) bundle.get("editableAccount");
      if (editableAccount == null) {
        throw new IllegalArgumentException("Argument \"editableAccount\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("editableAccount", editableAccount);
    } else {
      throw new IllegalArgumentException("Required argument \"editableAccount\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Unlike fromBundle, this neither sets a class loader nor tests whether AccountUi is Parcelable
   * or Serializable.
   */
  @SuppressWarnings("unchecked")
  public static EditAccountFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    EditAccountFragmentArgs __result = new EditAccountFragmentArgs();
    if (savedStateHandle.contains("editableAccount")) {
      AccountUi editableAccount = (AccountUi) savedStateHandle.get("editableAccount");
      if (editableAccount == null) {
        throw new IllegalArgumentException("Argument \"editableAccount\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("editableAccount", editableAccount);
    } else {
      throw new IllegalArgumentException("Required argument \"editableAccount\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns null only if the map lacks the key; every path that creates args puts a non-null
   * account in.
   */
  @SuppressWarnings("unchecked")
  public AccountUi getEditableAccount() {
    return (AccountUi) arguments.get("editableAccount");
  }

  /**
   * Leaves the Bundle empty when the key is absent; otherwise the Parcelable branch is tried
   * before the Serializable one.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("editableAccount")) {
      AccountUi editableAccount = (AccountUi) arguments.get("editableAccount");
      // A null account takes the Parcelable branch, where casting null succeeds and null is stored
      // under the key.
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

  /**
   * Mirrors toBundle, with the same branch order and the same failure, but writes into a new
   * SavedStateHandle.
   */
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("editableAccount")) {
      AccountUi editableAccount = (AccountUi) arguments.get("editableAccount");
      if (Parcelable.class.isAssignableFrom(AccountUi.class) || editableAccount == null) {
        __result.set("editableAccount", (Parcelable) Parcelable.class.cast(editableAccount));
      } else if (Serializable.class.isAssignableFrom(AccountUi.class)) {
        __result.set("editableAccount", (Serializable) Serializable.class.cast(editableAccount));
      } else {
        throw new UnsupportedOperationException(AccountUi.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Two args are equal when both have or both lack the key and their accounts match by
   * AccountUi.equals; two null accounts count as equal.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EditAccountFragmentArgs that = (EditAccountFragmentArgs) object;
    if (arguments.containsKey("editableAccount") != that.arguments.containsKey("editableAccount")) {
      return false;
    }
    if (getEditableAccount() != null ? !getEditableAccount().equals(that.getEditableAccount()) : that.getEditableAccount() != null) {
      return false;
    }
    return true;
  }

  /**
   * Starts at 1 and adds the account's hash with factor 31, giving 31 plus that hash, or 31 for a
   * null account. This keeps hashCode consistent with equals.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getEditableAccount() != null ? getEditableAccount().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditAccountFragmentArgs{"
        + "editableAccount=" + getEditableAccount()
        + "}";
  }

  /**
   * Assembles args before navigation; the account constructor and the setter both reject null.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AccountUi editableAccount) {
      if (editableAccount == null) {
        throw new IllegalArgumentException("Argument \"editableAccount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("editableAccount", editableAccount);
    }

    /**
     * Copies the original's map entries, so later setter calls change only the builder's copy.
     */
    public Builder(EditAccountFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The new args copy the builder's map, so later builder changes do not reach instances already
     * built.
     */
    public EditAccountFragmentArgs build() {
      EditAccountFragmentArgs result = new EditAccountFragmentArgs(arguments);
      return result;
    }

    public Builder setEditableAccount(AccountUi editableAccount) {
      if (editableAccount == null) {
        throw new IllegalArgumentException("Argument \"editableAccount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("editableAccount", editableAccount);
      return this;
    }

    @SuppressWarnings("unchecked")
    public AccountUi getEditableAccount() {
      return (AccountUi) arguments.get("editableAccount");
    }
  }
}
