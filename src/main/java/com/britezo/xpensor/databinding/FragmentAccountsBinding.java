/*
 * Binds the fragment_accounts layout: a ConstraintLayout root with an accounts RecyclerView, a
 * label, and two text views for a full amount and its currency. inflate produces the tree, and
 * bind resolves the four children, returning a binding only when all four are found. getRoot hands
 * back the same root that bind received.
 */
package com.britezo.xpensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.britezo.xpensor.R;

/**
 * The four public fields are final and set only by the private constructor after every lookup in
 * bind succeeds.
 */
public final class FragmentAccountsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewAccounts;

  @NonNull
  public final TextView textViewAccountsLabel;

  @NonNull
  public final TextView textViewFullAmount;

  @NonNull
  public final TextView textViewMainCurrency;

  private FragmentAccountsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewAccounts, @NonNull TextView textViewAccountsLabel,
      @NonNull TextView textViewFullAmount, @NonNull TextView textViewMainCurrency) {
    this.rootView = rootView;
    this.recyclerViewAccounts = recyclerViewAccounts;
    this.textViewAccountsLabel = textViewAccountsLabel;
    this.textViewFullAmount = textViewFullAmount;
    this.textViewMainCurrency = textViewMainCurrency;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so passing a parent only sets layout parameters; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    missingId: {
      // This is the same id as in DialogFragmentAccountFilterBinding; each lookup stays within its
      // own rootView.
      id = R.id.recycler_view_accounts;
      RecyclerView recyclerViewAccounts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAccounts == null) {
        break missingId;
      }

      // text_view_accounts_label maps to the field textViewAccountsLabel; the camel-case field
      // name is derived from the snake_case id.
      id = R.id.text_view_accounts_label;
      TextView textViewAccountsLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccountsLabel == null) {
        break missingId;
      }

      id = R.id.text_view_full_amount;
      TextView textViewFullAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewFullAmount == null) {
        break missingId;
      }

      id = R.id.text_view_main_currency;
      TextView textViewMainCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textViewMainCurrency == null) {
        break missingId;
      }

      // The cast ties this binding to a layout whose root is a ConstraintLayout; any other root
      // type throws ClassCastException.
      return new FragmentAccountsBinding((ConstraintLayout) rootView, recyclerViewAccounts,
          textViewAccountsLabel, textViewFullAmount, textViewMainCurrency);
    }
    // getResourceName converts the failing id into a package:type/name string, so the message
    // shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
