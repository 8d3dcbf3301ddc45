/*
 * Holds typed references to the views of the activity_authentication layout: a backspace button, a
 * forgot-code button, four circle images, a lock image, digit buttons 0 through 9 and a prompt
 * text. inflate builds the layout and hands its root to bind. bind looks up each child by id in a
 * fixed order and fails on the first one that is missing; the constructor only stores what bind
 * found. Callers read the public fields and use getRoot as the view to display.
 */
package com.britezo.xpensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.britezo.xpensor.R;

public final class ActivityAuthenticationBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same view that bind searched.
   */
  private final ConstraintLayout rootView;

  public final ImageButton buttonBackspace;

  public final Button buttonForgotCode;

  public final ImageView circle1;

  public final ImageView circle2;

  public final ImageView circle3;

  public final ImageView circle4;

  public final ImageView imageViewLock;

  public final Button number0;

  public final Button number1;

  public final Button number2;

  public final Button number3;

  public final Button number4;

  public final Button number5;

  public final Button number6;

  public final Button number7;

  public final Button number8;

  public final Button number9;

  public final TextView textViewEnterPin;

  private ActivityAuthenticationBinding(ConstraintLayout rootView,
      ImageButton buttonBackspace, Button buttonForgotCode,
      ImageView circle1, ImageView circle2, ImageView circle3,
      ImageView circle4, ImageView imageViewLock, Button number0,
      Button number1, Button number2, Button number3,
      Button number4, Button number5, Button number6,
      Button number7, Button number8, Button number9,
      TextView textViewEnterPin) {
    this.rootView = rootView;
    this.buttonBackspace = buttonBackspace;
    this.buttonForgotCode = buttonForgotCode;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.circle4 = circle4;
    this.imageViewLock = imageViewLock;
    this.number0 = number0;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.number4 = number4;
    this.number5 = number5;
    this.number6 = number6;
    this.number7 = number7;
    this.number8 = number8;
    this.number9 = number9;
    this.textViewEnterPin = textViewEnterPin;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached binding: there is no parent, so the root gets no parent-derived layout
   * params and is not attached anywhere.
   */
  public static ActivityAuthenticationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAuthenticationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent still supplies layout
    // params but inflate returns the root instead of the parent; the root is added by hand below.
    View root = inflater.inflate(R.layout.activity_authentication, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // the one-argument inflate avoids this by passing null with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAuthenticationBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the failing id.
    // Success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.button_backspace;
      ImageButton buttonBackspace = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackspace == null) {
        break missingId;
      }

      id = R.id.button_forgot_code;
      Button buttonForgotCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonForgotCode == null) {
        break missingId;
      }

      id = R.id.circle_1;
      ImageView circle1 = ViewBindings.findChildViewById(rootView, id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle_2;
      ImageView circle2 = ViewBindings.findChildViewById(rootView, id);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.circle_3;
      ImageView circle3 = ViewBindings.findChildViewById(rootView, id);
      if (circle3 == null) {
        break missingId;
      }

      id = R.id.circle_4;
      ImageView circle4 = ViewBindings.findChildViewById(rootView, id);
      if (circle4 == null) {
        break missingId;
      }

      id = R.id.image_view_lock;
      ImageView imageViewLock = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLock == null) {
        break missingId;
      }

      id = R.id.number_0;
      Button number0 = ViewBindings.findChildViewById(rootView, id);
      if (number0 == null) {
        break missingId;
      }

      id = R.id.number_1;
      Button number1 = ViewBindings.findChildViewById(rootView, id);
      if (number1 == null) {
        break missingId;
      }

      id = R.id.number_2;
      Button number2 = ViewBindings.findChildViewById(rootView, id);
      if (number2 == null) {
        break missingId;
      }

      id = R.id.number_3;
      Button number3 = ViewBindings.findChildViewById(rootView, id);
      if (number3 == null) {
        break missingId;
      }

      id = R.id.number_4;
      Button number4 = ViewBindings.findChildViewById(rootView, id);
      if (number4 == null) {
        break missingId;
      }

      id = R.id.number_5;
      Button number5 = ViewBindings.findChildViewById(rootView, id);
      if (number5 == null) {
        break missingId;
      }

      id = R.id.number_6;
      Button number6 = ViewBindings.findChildViewById(rootView, id);
      if (number6 == null) {
        break missingId;
      }

      id = R.id.number_7;
      Button number7 = ViewBindings.findChildViewById(rootView, id);
      if (number7 == null) {
        break missingId;
      }

      id = R.id.number_8;
      Button number8 = ViewBindings.findChildViewById(rootView, id);
      if (number8 == null) {
        break missingId;
      }

      id = R.id.number_9;
      Button number9 = ViewBindings.findChildViewById(rootView, id);
      if (number9 == null) {
        break missingId;
      }

      id = R.id.text_view_enter_pin;
      TextView textViewEnterPin = ViewBindings.findChildViewById(rootView, id);
      if (textViewEnterPin == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; binding any other root
      // throws ClassCastException.
      return new ActivityAuthenticationBinding((ConstraintLayout) rootView, buttonBackspace,
          buttonForgotCode, circle1, circle2, circle3, circle4, imageViewLock, number0, number1,
          number2, number3, number4, number5, number6, number7, number8, number9, textViewEnterPin);
    }
    // Turns the numeric id into a readable name such as "com.britezo.xpensor:id/button_backspace"
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never gets a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
