/*
 * Binds the dialog_fragment_account_filter layout. Its ConstraintLayout root holds an accounts
 * RecyclerView, an all-accounts card with its amount, currency, color icon and label, and several
 * other labels. inflate builds the tree and delegates to bind, which resolves nine ids in a fixed
 * order and stops at the first one that is absent. The returned instance exposes those views as
 * final public fields and the root through getRoot, so later code reads them without further
 * lookups.
 */
package com.britezo.xpensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.britezo.xpensor.R;

/**
 * Instances come only from bind, so each public field refers to a view that existed under the root
 * when bind ran.
 */
public final class DialogFragmentAccountFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountsLabel;

  @NonNull
  public final TextView allAccountsAmount;

  @NonNull
  public final TextView allAccountsCurrency;

  @NonNull
  public final ImageView allAccountsIconColor;

  /**
   * allAccountsItem is looked up as a CardView. allAccountsAmount and the other all_accounts views
   * are each resolved from rootView on their own, so nothing here requires them to sit inside this
   * card.
   */
  @NonNull
  public final CardView allAccountsItem;

  @NonNull
  public final TextView allAccountsLabel;

  @NonNull
  public final ImageView icon;

  /**
   * This uses the same id, recycler_view_accounts, as FragmentAccountsBinding; each binding
   * searches only its own root, so the shared id does not mix the two.
   */
  @NonNull
  public final RecyclerView recyclerViewAccounts;

  @NonNull
  public final TextView selectAccountLabel;

  private DialogFragmentAccountFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountsLabel, @NonNull TextView allAccountsAmount,
      @NonNull TextView allAccountsCurrency, @NonNull ImageView allAccountsIconColor,
      @NonNull CardView allAccountsItem, @NonNull TextView allAccountsLabel, @NonNull ImageView icon,
      @NonNull RecyclerView recyclerViewAccounts, @NonNull TextView selectAccountLabel) {
    this.rootView = rootView;
    this.accountsLabel = accountsLabel;
    this.allAccountsAmount = allAccountsAmount;
    this.allAccountsCurrency = allAccountsCurrency;
    this.allAccountsIconColor = allAccountsIconColor;
    this.allAccountsItem = allAccountsItem;
    this.allAccountsLabel = allAccountsLabel;
    this.icon = icon;
    this.recyclerViewAccounts = recyclerViewAccounts;
    this.selectAccountLabel = selectAccountLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAccountFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAccountFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only shapes the root's layout parameters until the
    // optional addView below.
    View root = inflater.inflate(R.layout.dialog_fragment_account_filter, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAccountFilterBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    missingId: {
      // Ids are checked in alphabetical order. If both accounts_label and icon were absent, the
      // exception would name accounts_label, because it is checked first and the block exits at
      // that point.
      id = R.id.accounts_label;
      TextView accountsLabel = ViewBindings.findChildViewById(rootView, id);
      if (accountsLabel == null) {
        break missingId;
      }

      id = R.id.all_accounts_amount;
      TextView allAccountsAmount = ViewBindings.findChildViewById(rootView, id);
      if (allAccountsAmount == null) {
        break missingId;
      }

      id = R.id.all_accounts_currency;
      TextView allAccountsCurrency = ViewBindings.findChildViewById(rootView, id);
      if (allAccountsCurrency == null) {
        break missingId;
      }

      id = R.id.all_accounts_icon_color;
      ImageView allAccountsIconColor = ViewBindings.findChildViewById(rootView, id);
      if (allAccountsIconColor == null) {
        break missingId;
      }

      id = R.id.all_accounts_item;
      CardView allAccountsItem = ViewBindings.findChildViewById(rootView, id);
      if (allAccountsItem == null) {
        break missingId;
      }

      id = R.id.all_accounts_label;
      TextView allAccountsLabel = ViewBindings.findChildViewById(rootView, id);
      if (allAccountsLabel == null) {
        break missingId;
      }

      // R.id.icon is also used by CardItemTransactionBinding. Lookups stay inside this rootView,
      // so the two layouts do not conflict.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.recycler_view_accounts;
      RecyclerView recyclerViewAccounts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAccounts == null) {
        break missingId;
      }

      id = R.id.select_account_label;
      TextView selectAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectAccountLabel == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; getRoot then returns that
      // same object.
      return new DialogFragmentAccountFilterBinding((ConstraintLayout) rootView, accountsLabel,
          allAccountsAmount, allAccountsCurrency, allAccountsIconColor, allAccountsItem,
          allAccountsLabel, icon, recyclerViewAccounts, selectAccountLabel);
    }
    // id still holds the value assigned just before the failing lookup, so the message names
    // exactly the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
