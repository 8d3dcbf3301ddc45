/*
 * Carries the three navigation arguments of the add-transaction bottom sheet (an account, a
 * category and a float amount) in one untyped map, and converts them to and from a Bundle or a
 * SavedStateHandle. fromBundle and fromSavedStateHandle read and check all three keys, the getters
 * cast map entries back to their types, and toBundle and toSavedStateHandle write them out again.
 * Builder fills its own map, and build copies that map into a new instance, so later changes to a
 * Builder do not alter instances already built.
 */
package com.britezo.xpensor.features.transactions.presentation.ui.actions.add;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.britezo.xpensor.features.accounts.presentation.model.AccountUi;
import com.britezo.xpensor.features.transactions.presentation.model.CategoryWithAmountUi;

import java.io.Serializable;
import java.util.HashMap;

public class AddTransactionBottomSheetArgs implements NavArgs {
  /**
   * Keys are the argument names. Every public way of creating an instance (fromBundle,
   * fromSavedStateHandle or Builder) leaves all three keys present, and the getters rely on that
   * because getAmount unboxes the stored value.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which fill the map themselves and throw before returning
   * if any key is absent.
   */
  private AddTransactionBottomSheetArgs() {
  }

  /**
   * Copies the builder's entries so the new instance does not share the builder's map; the values
   * themselves are the same object references.
   */
  private AddTransactionBottomSheetArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddTransactionBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    AddTransactionBottomSheetArgs __result = new AddTransactionBottomSheetArgs();
    // Sets the class loader before any get call so that parcelled AccountUi and
    // CategoryWithAmountUi values can be rebuilt with the app's own classes.
    bundle.setClassLoader(AddTransactionBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("selectedAccount")) {
      AccountUi selectedAccount;
      // This check depends only on the class, not the value, so it gives the same answer on every
      // call; the cast throws ClassCastException if the stored object has another type.
      if (Parcelable.class.isAssignableFrom(AccountUi.class) || Serializable.class.isAssignableFrom(AccountUi.class)) {
        selectedAccount = (AccountUi) bundle.get("selectedAccount");
      } else {
        throw new UnsupportedOperationException(AccountUi.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present with a null value is rejected just like a missing key, so an
      // instance built here never holds a null account.
      if (selectedAccount == null) {
        throw new IllegalArgumentException("Argument \"selectedAccount\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedAccount", selectedAccount);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedAccount\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("selectedCategory")) {
      CategoryWithAmountUi selectedCategory;
      if (Parcelable.class.isAssignableFrom(CategoryWithAmountUi.class) || Serializable.class.isAssignableFrom(CategoryWithAmountUi.class)) {
        selectedCategory = (CategoryWithAmountUi) bundle.get("selectedCategory");
      } else {
        throw new UnsupportedOperationException(CategoryWithAmountUi.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (selectedCategory == null) {
        throw new IllegalArgumentException("Argument \"selectedCategory\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedCategory", selectedCategory);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedCategory\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("amount")) {
      float amount;
      // getFloat returns 0.0f when the value under the key is not a float, so a wrongly typed
      // amount is read as zero rather than failing.
      amount = bundle.getFloat("amount");
      __result.arguments.put("amount", amount);
    } else {
      throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddTransactionBottomSheetArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddTransactionBottomSheetArgs __result = new AddTransactionBottomSheetArgs();
    if (savedStateHandle.contains("selectedAccount")) {
      AccountUi selectedAccount;
      // Unlike fromBundle, there is no Parcelable or Serializable check here; the cast alone
      // decides, and it throws ClassCastException on a stored object of another type.
      selectedAccount = (AccountUi) savedStateHandle.get("selectedAccount");
      if (selectedAccount == null) {
        throw new IllegalArgumentException("Argument \"selectedAccount\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedAccount", selectedAccount);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedAccount\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("selectedCategory")) {
      CategoryWithAmountUi selectedCategory;
      selectedCategory = (CategoryWithAmountUi) savedStateHandle.get("selectedCategory");
      if (selectedCategory == null) {
        throw new IllegalArgumentException("Argument \"selectedCategory\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedCategory", selectedCategory);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedCategory\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("amount")) {
      float amount;
      // The cast unboxes through Float, so a stored Double or Integer throws ClassCastException
      // instead of being converted.
      amount = (float) savedStateHandle.get("amount");
      __result.arguments.put("amount", amount);
    } else {
      throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public AccountUi getSelectedAccount() {
    // Returns the stored reference as is; it is non-null because both factories and the Builder
    // reject null.
    return (AccountUi) arguments.get("selectedAccount");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CategoryWithAmountUi getSelectedCategory() {
    return (CategoryWithAmountUi) arguments.get("selectedCategory");
  }

  @SuppressWarnings("unchecked")
  public float getAmount() {
    // Unboxes the stored Float; a missing key would throw NullPointerException, which the rule on
    // the arguments field rules out.
    return (float) arguments.get("amount");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("selectedAccount")) {
      AccountUi selectedAccount = (AccountUi) arguments.get("selectedAccount");
      // The null test sends a null value to putParcelable, since casting null to Parcelable always
      // succeeds; otherwise Parcelable is preferred over Serializable when the class implements
      // both.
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
    // Because all three keys are always present, the returned Bundle holds all three entries,
    // which is what fromBundle requires to read it back.
    if (arguments.containsKey("amount")) {
      float amount = (float) arguments.get("amount");
      __result.putFloat("amount", amount);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Builds a fresh handle that holds the same three entries, in the form that
    // fromSavedStateHandle reads back.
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
    if (arguments.containsKey("selectedCategory")) {
      CategoryWithAmountUi selectedCategory = (CategoryWithAmountUi) arguments.get("selectedCategory");
      if (Parcelable.class.isAssignableFrom(CategoryWithAmountUi.class) || selectedCategory == null) {
        __result.set("selectedCategory", (Parcelable) Parcelable.class.cast(selectedCategory));
      } else if (Serializable.class.isAssignableFrom(CategoryWithAmountUi.class)) {
        __result.set("selectedCategory", (Serializable) Serializable.class.cast(selectedCategory));
      } else {
        throw new UnsupportedOperationException(CategoryWithAmountUi.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("amount")) {
      float amount = (float) arguments.get("amount");
      // Stored boxed as a Float, which is the type the (float) cast in fromSavedStateHandle
      // expects.
      __result.set("amount", amount);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Requires exactly the same class, so an instance of a subclass is never equal; this keeps
    // equals symmetric.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddTransactionBottomSheetArgs that = (AddTransactionBottomSheetArgs) object;
    // Each argument is compared first by whether it is present and then by its value.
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
    // Float.compare is used instead of == so that two NaN amounts count as equal while 0.0f and
    // -0.0f do not; Float.compare(0.0f, -0.0f) returns 1, so arguments that differ only in the
    // sign of zero are unequal.
    if (Float.compare(that.getAmount(), getAmount()) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the three values with the usual multiply-by-31 scheme. floatToIntBits matches the
    // Float.compare rule in equals: 0.0f and -0.0f give different bits (0 and 0x80000000), and all
    // NaNs collapse to one bit pattern.
    int result = 1;
    result = 31 * result + (getSelectedAccount() != null ? getSelectedAccount().hashCode() : 0);
    result = 31 * result + (getSelectedCategory() != null ? getSelectedCategory().hashCode() : 0);
    result = 31 * result + Float.floatToIntBits(getAmount());
    return result;
  }

  @Override
  public String toString() {
    return "AddTransactionBottomSheetArgs{"
        + "selectedAccount=" + getSelectedAccount()
        + ", selectedCategory=" + getSelectedCategory()
        + ", amount=" + getAmount()
        + "}";
  }

  /**
   * Lets callers create arguments in code, or derive changed copies of existing ones, before
   * passing them to navigation.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Requires all three values up front, so a built instance always has every key; a null account
     * or category throws IllegalArgumentException before the builder is returned.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull AccountUi selectedAccount,
        @NonNull CategoryWithAmountUi selectedCategory, float amount) {
      if (selectedAccount == null) {
        throw new IllegalArgumentException("Argument \"selectedAccount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedAccount", selectedAccount);
      if (selectedCategory == null) {
        throw new IllegalArgumentException("Argument \"selectedCategory\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedCategory", selectedCategory);
      this.arguments.put("amount", amount);
    }

    /**
     * Starts from a copy of an existing instance's entries, so setters change only this builder
     * and leave original untouched.
     */
    public Builder(@NonNull AddTransactionBottomSheetArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public AddTransactionBottomSheetArgs build() {
      // Each call returns a new instance with its own copy of the map, so one builder can produce
      // several independent argument objects.
      AddTransactionBottomSheetArgs result = new AddTransactionBottomSheetArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSelectedAccount(@NonNull AccountUi selectedAccount) {
      if (selectedAccount == null) {
        throw new IllegalArgumentException("Argument \"selectedAccount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedAccount", selectedAccount);
      return this;
    }

    @NonNull
    public Builder setSelectedCategory(@NonNull CategoryWithAmountUi selectedCategory) {
      if (selectedCategory == null) {
        throw new IllegalArgumentException("Argument \"selectedCategory\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedCategory", selectedCategory);
      return this;
    }

    @NonNull
    public Builder setAmount(float amount) {
      // Any float is accepted, including negative, infinite and NaN values; no range check is
      // made.
      this.arguments.put("amount", amount);
      return this;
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

    @SuppressWarnings("unchecked")
    public float getAmount() {
      // Unboxes the stored Float, which is always present because both constructors put an amount.
      return (float) arguments.get("amount");
    }
  }
}
