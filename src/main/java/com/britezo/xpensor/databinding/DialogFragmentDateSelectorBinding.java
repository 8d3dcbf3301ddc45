/*
 * Binds the dialog_fragment_date_selector layout: a ConstraintLayout root with six CardView
 * options for all time, month, select date, today, week and year. inflate creates the view tree
 * and passes it to bind. bind requires all six cards and throws on the first absent id. Callers
 * then reach each card through its final field, and the root through getRoot.
 */
package com.britezo.xpensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.britezo.xpensor.R;

/**
 * The fields are assigned once in the private constructor. Because bind builds an instance only
 * after all six lookups return non-null, none of the fields is ever null.
 */
public final class DialogFragmentDateSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewAllTime;

  @NonNull
  public final CardView cardViewMonth;

  @NonNull
  public final CardView cardViewSelectDate;

  @NonNull
  public final CardView cardViewToday;

  @NonNull
  public final CardView cardViewWeek;

  @NonNull
  public final CardView cardViewYear;

  private DialogFragmentDateSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewAllTime, @NonNull CardView cardViewMonth,
      @NonNull CardView cardViewSelectDate, @NonNull CardView cardViewToday,
      @NonNull CardView cardViewWeek, @NonNull CardView cardViewYear) {
    this.rootView = rootView;
    this.cardViewAllTime = cardViewAllTime;
    this.cardViewMonth = cardViewMonth;
    this.cardViewSelectDate = cardViewSelectDate;
    this.cardViewToday = cardViewToday;
    this.cardViewWeek = cardViewWeek;
    this.cardViewYear = cardViewYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentDateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so parent only supplies layout parameters. It is added to
    // parent afterwards only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_fragment_date_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentDateSelectorBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    missingId: {
      // Cards are checked in alphabetical order of their ids, not in on-screen order. If
      // card_view_today and card_view_week were both absent, the exception would name
      // card_view_today.
      id = R.id.card_view_all_time;
      CardView cardViewAllTime = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAllTime == null) {
        break missingId;
      }

      id = R.id.card_view_month;
      CardView cardViewMonth = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMonth == null) {
        break missingId;
      }

      id = R.id.card_view_select_date;
      CardView cardViewSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSelectDate == null) {
        break missingId;
      }

      id = R.id.card_view_today;
      CardView cardViewToday = ViewBindings.findChildViewById(rootView, id);
      if (cardViewToday == null) {
        break missingId;
      }

      id = R.id.card_view_week;
      CardView cardViewWeek = ViewBindings.findChildViewById(rootView, id);
      if (cardViewWeek == null) {
        break missingId;
      }

      id = R.id.card_view_year;
      CardView cardViewYear = ViewBindings.findChildViewById(rootView, id);
      if (cardViewYear == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; a different root type throws ClassCastException
      // here.
      return new DialogFragmentDateSelectorBinding((ConstraintLayout) rootView, cardViewAllTime,
          cardViewMonth, cardViewSelectDate, cardViewToday, cardViewWeek, cardViewYear);
    }
    // This point is reached only through a break, so id names the single view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
