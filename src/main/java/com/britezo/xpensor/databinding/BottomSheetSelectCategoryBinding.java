/*
 * Binds the bottom_sheet_select_category layout to typed fields: account name, amount and currency
 * texts, a bank icon, an actions container and a RecyclerView for the categories. inflate creates
 * the layout and passes its root to bind. bind looks up each child by id and throws, naming the
 * first one that is missing. The RecyclerView is returned as found, with no adapter or layout
 * manager set here.
 */
package com.britezo.xpensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.britezo.xpensor.R;

public final class BottomSheetSelectCategoryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView accountAmount;

  public final TextView accountCurrency;

  public final TextView accountName;

  public final ConstraintLayout actionsContainer;

  public final ImageView bankIcon;

  public final RecyclerView recyclerViewCategories;

  private BottomSheetSelectCategoryBinding(ConstraintLayout rootView,
      TextView accountAmount, TextView accountCurrency,
      TextView accountName, ConstraintLayout actionsContainer,
      ImageView bankIcon, RecyclerView recyclerViewCategories) {
    this.rootView = rootView;
    this.accountAmount = accountAmount;
    this.accountCurrency = accountCurrency;
    this.accountName = accountName;
    this.actionsContainer = actionsContainer;
    this.bankIcon = bankIcon;
    this.recyclerViewCategories = recyclerViewCategories;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BottomSheetSelectCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetSelectCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the sheet's root is returned; attaching, if asked, is done by hand
    // below.
    View root = inflater.inflate(R.layout.bottom_sheet_select_category, parent, false);
    // A null parent together with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetSelectCategoryBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Breaking out of this block keeps id at the lookup that failed, so the message after it can
    // name that view.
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

      // Unlike the account actions binding, actions_container here is searched for by id among the
      // root's children, so the layout must contain it.
      id = R.id.actions_container;
      ConstraintLayout actionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      id = R.id.bank_icon;
      ImageView bankIcon = ViewBindings.findChildViewById(rootView, id);
      if (bankIcon == null) {
        break missingId;
      }

      id = R.id.recycler_view_categories;
      RecyclerView recyclerViewCategories = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategories == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise
      // ClassCastException.
      return new BottomSheetSelectCategoryBinding((ConstraintLayout) rootView, accountAmount,
          accountCurrency, accountName, actionsContainer, bankIcon, recyclerViewCategories);
    }
    // Turns the numeric id into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast, so code that holds this binding can use every field without a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
