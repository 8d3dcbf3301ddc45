/*
 * Holds direct references to the transactions screen's views so callers need no lookups by ID.
 * Either inflate overload builds R.layout.fragment_transactions and passes the new root to bind.
 * bind resolves the floating action button, the empty-state text, the progress bar and the
 * recycler view, then passes them to the private constructor. An instance therefore exists only
 * when all four children were found; otherwise bind throws and nothing is built.
 */
package com.britezo.xpensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.britezo.xpensor.R;

/**
 * @noinspection unused
 */
public final class FragmentTransactionsBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to ConstraintLayout, so a root of another
   * type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton buttonNewTransaction;

  @NonNull
  public final TextView noTransaction;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView transactionsRecyclerView;

  /**
   * Private, so instances come only from bind and every field is non-null.
   */
  private FragmentTransactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton buttonNewTransaction, @NonNull TextView noTransaction,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView transactionsRecyclerView) {
    this.rootView = rootView;
    this.buttonNewTransaction = buttonNewTransaction;
    this.noTransaction = noTransaction;
    this.progressBar = progressBar;
    this.transactionsRecyclerView = transactionsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the layout's own root comes back, not the parent;
    // passing parent still lets the inflater create matching layout params.
    View root = inflater.inflate(R.layout.fragment_transactions, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.button_new_transaction;
      FloatingActionButton buttonNewTransaction = ViewBindings.findChildViewById(rootView, id);
      if (buttonNewTransaction == null) {
        break missingId;
      }

      id = R.id.no_transaction;
      TextView noTransaction = ViewBindings.findChildViewById(rootView, id);
      if (noTransaction == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.transactions_recycler_view;
      RecyclerView transactionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (transactionsRecyclerView == null) {
        break missingId;
      }

      return new FragmentTransactionsBinding((ConstraintLayout) rootView, buttonNewTransaction,
          noTransaction, progressBar, transactionsRecyclerView);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, named by its full resource name, for example
    // "com.britezo.xpensor:id/progress_bar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
