/*
 * Binds the views of a list row that shows a date split into day, day of week and month-and-year,
 * beside an amount and a currency. inflate builds R.layout.list_item_day_information and passes
 * its root to bind. bind finds the five TextViews by ID in a fixed order and constructs the
 * binding only if none is missing. The ConstraintLayout root is kept for getRoot.
 */
package com.britezo.xpensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.britezo.xpensor.R;

/**
 * @noinspection unused
 */
public final class ListItemDayInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView dayOfWeek;

  @NonNull
  public final TextView monthAndYear;

  /**
   * Private: only bind creates instances, after checking every view, so all five fields are
   * non-null.
   */
  private ListItemDayInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amount, @NonNull TextView currency, @NonNull TextView day,
      @NonNull TextView dayOfWeek, @NonNull TextView monthAndYear) {
    this.rootView = rootView;
    this.amount = amount;
    this.currency = currency;
    this.day = day;
    this.dayOfWeek = dayOfWeek;
    this.monthAndYear = monthAndYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDayInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDayInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the row's own root is returned; when attachToParent is true
    // the method adds it to parent itself, and parent must then be non-null.
    View root = inflater.inflate(R.layout.list_item_day_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDayInformationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.currency;
      TextView currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.day_of_week;
      TextView dayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (dayOfWeek == null) {
        break missingId;
      }

      id = R.id.month_and_year;
      TextView monthAndYear = ViewBindings.findChildViewById(rootView, id);
      if (monthAndYear == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException even though all children were found.
      return new ListItemDayInformationBinding((ConstraintLayout) rootView, amount, currency, day,
          dayOfWeek, monthAndYear);
    }
    // Lookups run amount, currency, day, day_of_week, month_and_year, so if both day and
    // month_and_year are absent only day is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
