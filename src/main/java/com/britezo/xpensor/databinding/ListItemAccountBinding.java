/*
 * Binds the views of one account list row, whose root is a CardView, so row code can set the name,
 * amount, currency and icons directly. inflate builds R.layout.list_item_account and hands its
 * root to bind. bind looks up five children by ID and builds the binding only when all are
 * present, otherwise throwing with the first missing ID. The root itself serves as accountItem, so
 * rootView and accountItem refer to the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.britezo.xpensor.R;

/**
 * @noinspection unused
 */
public final class ListItemAccountBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind takes it from the root rather than from a child lookup,
   * so it is never reported missing.
   */
  @NonNull
  public final CardView accountItem;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconBackground;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewCurrency;

  @NonNull
  public final TextView textViewName;

  private ListItemAccountBinding(@NonNull CardView rootView, @NonNull CardView accountItem,
      @NonNull ImageView icon, @NonNull ImageView iconBackground, @NonNull TextView textViewAmount,
      @NonNull TextView textViewCurrency, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.accountItem = accountItem;
    this.icon = icon;
    this.iconBackground = iconBackground;
    this.textViewAmount = textViewAmount;
    this.textViewCurrency = textViewCurrency;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the row is attached below only if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.list_item_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root fills the accountItem slot; a root that is not a CardView throws
      // ClassCastException here, before any child lookup.
      CardView accountItem = (CardView) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_background;
      ImageView iconBackground = ViewBindings.findChildViewById(rootView, id);
      if (iconBackground == null) {
        break missingId;
      }

      id = R.id.text_view_amount;
      TextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.text_view_currency;
      TextView textViewCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrency == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      return new ListItemAccountBinding((CardView) rootView, accountItem, icon, iconBackground,
          textViewAmount, textViewCurrency, textViewName);
    }
    // id names the failing lookup; for example, if icon, icon_background and text_view_amount were
    // found but text_view_currency was not, the message names text_view_currency and
    // text_view_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
