/*
 * Turns the card_item_transaction layout into one object that holds typed references to its nine
 * named child views and its CardView root. Either inflate overload creates the view tree and hands
 * it to bind. bind looks up every child by id and then either builds the instance or throws. Code
 * that already holds an inflated root can call bind directly. The references are final, so holders
 * can keep the binding instead of repeating lookups.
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
 * Every field is final and is set only by the private constructor, which only bind calls after all
 * nine lookups succeed, so no field is null.
 */
public final class CardItemTransactionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconBackground;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textCurrency;

  private CardItemTransactionBinding(@NonNull CardView rootView, @NonNull ImageView cardIcon,
      @NonNull TextView cardName, @NonNull TextView categoryName, @NonNull ImageView deleteButton,
      @NonNull ImageView icon, @NonNull ImageView iconBackground, @NonNull TextView note,
      @NonNull TextView textAmount, @NonNull TextView textCurrency) {
    this.rootView = rootView;
    this.cardIcon = cardIcon;
    this.cardName = cardName;
    this.categoryName = categoryName;
    this.deleteButton = deleteButton;
    this.icon = icon;
    this.iconBackground = iconBackground;
    this.note = note;
    this.textAmount = textAmount;
    this.textCurrency = textCurrency;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters for the
    // new root; attaching happens separately below. parent may be null only when attachToParent is
    // false, because otherwise addView is called on null.
    View root = inflater.inflate(R.layout.card_item_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemTransactionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    missingId: {
      id = R.id.cardIcon;
      // findChildViewById searches below rootView rather than rootView itself; a null result jumps
      // past the return to the error path.
      ImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.cardName;
      TextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      // Field names are camel-case forms of the ids: category_name becomes categoryName, while
      // cardIcon and cardName keep their id spelling.
      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.delete_button;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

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

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.text_amount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_currency;
      TextView textCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textCurrency == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a CardView; any other root type fails here with
      // ClassCastException, after every lookup has already succeeded.
      return new CardItemTransactionBinding((CardView) rootView, cardIcon, cardName, categoryName,
          deleteButton, icon, iconBackground, note, textAmount, textCurrency);
    }
    // This line is reached only through break, so id is the first id in lookup order that was
    // absent; getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
