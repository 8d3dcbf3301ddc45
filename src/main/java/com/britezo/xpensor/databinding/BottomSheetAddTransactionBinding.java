/*
 * Binds the bottom_sheet_add_transaction layout to typed fields for adding a transaction: an
 * account and a category, each shown as a background, an icon and a name, from and to labels in a
 * LinearLayout, description and expense input layouts, and a submit button. inflate creates the
 * layout and passes its root to bind. bind resolves every child by id in a fixed order and throws
 * with the first missing id's name. Callers then read the fields directly and use getRoot as the
 * sheet's content.
 */
package com.britezo.xpensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.britezo.xpensor.R;

public final class BottomSheetAddTransactionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View members are reachable through this field without a cast.
   */
  public final View accountBackground;

  public final ImageView accountIcon;

  public final TextView accountName;

  public final Button buttonAddTransaction;

  public final View categoryBackground;

  public final ImageView categoryIcon;

  public final TextView categoryName;

  public final TextView fromAccount;

  public final LinearLayout fromToContainer;

  /**
   * Refers to the TextInputLayout wrapper, not the text field; the typed text is reached through
   * the wrapper, for example via getEditText.
   */
  public final TextInputLayout textInputLayoutDescription;

  public final TextInputLayout textInputLayoutExpense;

  public final TextView toCategory;

  private BottomSheetAddTransactionBinding(ConstraintLayout rootView,
      View accountBackground, ImageView accountIcon,
      TextView accountName, Button buttonAddTransaction,
      View categoryBackground, ImageView categoryIcon,
      TextView categoryName, TextView fromAccount,
      LinearLayout fromToContainer,
      TextInputLayout textInputLayoutDescription,
      TextInputLayout textInputLayoutExpense, TextView toCategory) {
    this.rootView = rootView;
    this.accountBackground = accountBackground;
    this.accountIcon = accountIcon;
    this.accountName = accountName;
    this.buttonAddTransaction = buttonAddTransaction;
    this.categoryBackground = categoryBackground;
    this.categoryIcon = categoryIcon;
    this.categoryName = categoryName;
    this.fromAccount = fromAccount;
    this.fromToContainer = fromToContainer;
    this.textInputLayoutDescription = textInputLayoutDescription;
    this.textInputLayoutExpense = textInputLayoutExpense;
    this.toCategory = toCategory;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BottomSheetAddTransactionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetAddTransactionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root, not the parent, comes back; the parent is still used for
    // layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_add_transaction, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetAddTransactionBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup jumps out of this block with id still holding the missing view's id; a
    // successful pass returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.account_background;
      View accountBackground = ViewBindings.findChildViewById(rootView, id);
      if (accountBackground == null) {
        break missingId;
      }

      id = R.id.account_icon;
      ImageView accountIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountIcon == null) {
        break missingId;
      }

      id = R.id.account_name;
      TextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.button_add_transaction;
      Button buttonAddTransaction = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddTransaction == null) {
        break missingId;
      }

      id = R.id.category_background;
      View categoryBackground = ViewBindings.findChildViewById(rootView, id);
      if (categoryBackground == null) {
        break missingId;
      }

      id = R.id.category_icon;
      ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.from_account;
      TextView fromAccount = ViewBindings.findChildViewById(rootView, id);
      if (fromAccount == null) {
        break missingId;
      }

      id = R.id.from_to_container;
      // The lookup is typed by the variable, so the view with this id must be a LinearLayout; a
      // different widget type under this id fails with a ClassCastException rather than reaching
      // the missing-view path.
      LinearLayout fromToContainer = ViewBindings.findChildViewById(rootView, id);
      if (fromToContainer == null) {
        break missingId;
      }

      id = R.id.text_input_layout_description;
      TextInputLayout textInputLayoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDescription == null) {
        break missingId;
      }

      id = R.id.text_input_layout_expense;
      TextInputLayout textInputLayoutExpense = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutExpense == null) {
        break missingId;
      }

      id = R.id.to_category;
      TextView toCategory = ViewBindings.findChildViewById(rootView, id);
      if (toCategory == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new BottomSheetAddTransactionBinding((ConstraintLayout) rootView, accountBackground,
          accountIcon, accountName, buttonAddTransaction, categoryBackground, categoryIcon,
          categoryName, fromAccount, fromToContainer, textInputLayoutDescription,
          textInputLayoutExpense, toCategory);
    }
    // Converts the id into a name like "com.britezo.xpensor:id/to_category" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so every field of a returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
