/*
 * Binds the bottom_sheet_account_actions layout to typed fields: name, amount and currency texts,
 * a bank icon, and edit and delete controls with their own icon and text. inflate creates the
 * layout and calls bind. bind looks up each child in turn and throws, naming the first id it
 * cannot find. Unlike the other fields, actionsContainer is never searched for because it is the
 * root itself.
 */
package com.britezo.xpensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.britezo.xpensor.R;

public final class BottomSheetAccountActionsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView accountAmount;

  public final TextView accountCurrency;

  public final TextView accountName;

  public final ConstraintLayout actionsContainer;

  public final ImageView bankIcon;

  public final ImageView deleteButton;

  public final ImageView deleteButtonIcon;

  public final TextView deleteButtonText;

  public final ImageView editButton;

  private BottomSheetAccountActionsBinding(ConstraintLayout rootView,
      TextView accountAmount, TextView accountCurrency,
      TextView accountName, ConstraintLayout actionsContainer,
      ImageView bankIcon, ImageView deleteButton,
      ImageView deleteButtonIcon, TextView deleteButtonText,
      ImageView editButton) {
    this.rootView = rootView;
    this.accountAmount = accountAmount;
    this.accountCurrency = accountCurrency;
    this.accountName = accountName;
    this.actionsContainer = actionsContainer;
    this.bankIcon = bankIcon;
    this.deleteButton = deleteButton;
    this.deleteButtonIcon = deleteButtonIcon;
    this.deleteButtonText = deleteButtonText;
    this.editButton = editButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BottomSheetAccountActionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetAccountActionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that inflate returns the sheet's root rather than the
    // parent; attaching, when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.bottom_sheet_account_actions, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetAccountActionsBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view, which lets
    // the message below name it.
    missingId: {
      id = R.id.account_amount;
      TextView accountAmount = ViewBindings.findChildViewById(rootView, id);
      if (accountAmount == null) {
        break missingId;
      }

      id = R.id.account_currency;
      TextView accountCurrency = ViewBindings.findChildViewById(rootView, id);
      if (accountCurrency == null) {
        break missingId;
      }

      id = R.id.account_name;
      TextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      // The actions container is the root view itself.
      ConstraintLayout actionsContainer = (ConstraintLayout) rootView;

      // Because actionsContainer is not looked up, a layout without an actions_container id still
      // binds; the lookups resume here.
      id = R.id.bank_icon;
      ImageView bankIcon = ViewBindings.findChildViewById(rootView, id);
      if (bankIcon == null) {
        break missingId;
      }

      id = R.id.delete_button;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.delete_button_icon;
      ImageView deleteButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteButtonIcon == null) {
        break missingId;
      }

      id = R.id.delete_button_text;
      TextView deleteButtonText = ViewBindings.findChildViewById(rootView, id);
      if (deleteButtonText == null) {
        break missingId;
      }

      id = R.id.edit_button;
      ImageView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as actionsContainer, so
      // getRoot and actionsContainer return the same view.
      return new BottomSheetAccountActionsBinding((ConstraintLayout) rootView, accountAmount,
          accountCurrency, accountName, actionsContainer, bankIcon, deleteButton, deleteButtonIcon,
          deleteButtonText, editButton);
    }
    // Produces a name like "com.britezo.xpensor:id/edit_button" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast, so code using this binding can rely on every field being non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
