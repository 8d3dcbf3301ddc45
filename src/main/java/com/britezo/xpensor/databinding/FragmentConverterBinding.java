/*
 * Binds the views of the fragment_converter layout to final, typed fields so callers can reach the
 * amount field, both spinners, the buttons, the progress bar and the result text without doing
 * their own lookups. Both inflate methods end in bind, which checks the eleven ids one after
 * another and builds the binding only if every one is found. A missing id stops the search at once
 * and is reported by resource name in a NullPointerException.
 */
package com.britezo.xpensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.britezo.xpensor.R;

public final class FragmentConverterBinding implements ViewBinding {
  /**
   * Private, and handed out through getRoot typed as ConstraintLayout, which is the type bind
   * casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton addTransactionButton;

  @NonNull
  public final TextInputLayout amountTextField;

  @NonNull
  public final ExtendedFloatingActionButton convertButton;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final Spinner spinnerFrom;

  @NonNull
  public final Spinner spinnerTo;

  @NonNull
  public final ImageButton swapButton;

  /**
   * Private, so bind is the only caller, and bind has already found all eleven views before it
   * runs.
   */
  private FragmentConverterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton addTransactionButton,
      @NonNull TextInputLayout amountTextField,
      @NonNull ExtendedFloatingActionButton convertButton, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull ProgressBar progressBar, @NonNull TextView resultText, @NonNull Spinner spinnerFrom,
      @NonNull Spinner spinnerTo, @NonNull ImageButton swapButton) {
    this.rootView = rootView;
    this.addTransactionButton = addTransactionButton;
    this.amountTextField = amountTextField;
    this.convertButton = convertButton;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.progressBar = progressBar;
    this.resultText = resultText;
    this.spinnerFrom = spinnerFrom;
    this.spinnerTo = spinnerTo;
    this.swapButton = swapButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConverterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no parent-generated layout parameters until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater returning the layout's own root instead of the parent, which bind
    // needs. The parent is only used here to resolve the root's layout attributes.
    View root = inflater.inflate(R.layout.fragment_converter, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConverterBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    missingId: {
      // The order of these checks decides which id is named when several are missing: a layout
      // lacking both convert_button and swap_button reports convert_button.
      id = R.id.add_transaction_button;
      // The lookup takes its type from the variable; if this id belonged to another kind of view,
      // the assignment would throw ClassCastException rather than take the missing-id path.
      FloatingActionButton addTransactionButton = ViewBindings.findChildViewById(rootView, id);
      if (addTransactionButton == null) {
        break missingId;
      }

      id = R.id.amount_text_field;
      TextInputLayout amountTextField = ViewBindings.findChildViewById(rootView, id);
      if (amountTextField == null) {
        break missingId;
      }

      id = R.id.convert_button;
      ExtendedFloatingActionButton convertButton = ViewBindings.findChildViewById(rootView, id);
      if (convertButton == null) {
        break missingId;
      }

      // guideline_end, guideline_start and guideline_top are required even though this class never
      // reads them; removing one from the layout makes every bind fail.
      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.result_text;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.spinner_from;
      Spinner spinnerFrom = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFrom == null) {
        break missingId;
      }

      id = R.id.spinner_to;
      Spinner spinnerTo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTo == null) {
        break missingId;
      }

      id = R.id.swap_button;
      ImageButton swapButton = ViewBindings.findChildViewById(rootView, id);
      if (swapButton == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed; a root of another type throws
      // ClassCastException.
      return new FragmentConverterBinding((ConstraintLayout) rootView, addTransactionButton,
          amountTextField, convertButton, guidelineEnd, guidelineStart, guidelineTop, progressBar,
          resultText, spinnerFrom, spinnerTo, swapButton);
    }
    // Only a break reaches this line, with id still holding the failing constant, which
    // getResourceName turns into its package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
