/*
 * Binds the fragment_add_account layout. Its ConstraintLayout root holds two text inputs, each
 * wrapped in a TextInputLayout, sixteen ImageView swatches named color0 to color15, a
 * selected-color preview with its label, and TableLayout and LinearLayout containers. inflate
 * builds the tree and calls bind, which resolves all twenty-five ids in one fixed order and throws
 * on the first that is absent. The result keeps each view in a final public field, so later code
 * can use the inputs and swatches without searching the tree again.
 */
package com.britezo.xpensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.britezo.xpensor.R;

/**
 * The sixteen swatch fields share one type and naming pattern, but the class offers no array or
 * list of them; code that needs a swatch by number must map the index to a field itself.
 */
public final class FragmentAddAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * color0 through color15 are sixteen separate ImageViews. The declarations, the constructor and
   * the lookups all list them in string order, so color10 to color15 come right after color1 and
   * before color2.
   */
  @NonNull
  public final ImageView color0;

  @NonNull
  public final ImageView color1;

  @NonNull
  public final ImageView color10;

  @NonNull
  public final ImageView color11;

  @NonNull
  public final ImageView color12;

  @NonNull
  public final ImageView color13;

  @NonNull
  public final ImageView color14;

  @NonNull
  public final ImageView color15;

  @NonNull
  public final ImageView color2;

  @NonNull
  public final ImageView color3;

  @NonNull
  public final ImageView color4;

  @NonNull
  public final ImageView color5;

  @NonNull
  public final ImageView color6;

  @NonNull
  public final ImageView color7;

  @NonNull
  public final ImageView color8;

  @NonNull
  public final ImageView color9;

  @NonNull
  public final TextView colorFilterLabel;

  /**
   * The two TextInputEditText fields are the editable boxes. textInputLayoutName and
   * textInputLayoutMoneyAmount are separate TextInputLayout wrappers with their own ids, and they
   * carry the hint and error display.
   */
  @NonNull
  public final TextInputEditText editTextFullName;

  @NonNull
  public final TextInputEditText editTextMoneyAmount;

  /**
   * linearLayout and tableLayout keep the exact spelling of their ids, R.id.linearLayout and
   * R.id.tableLayout, instead of a snake_case form.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * selectedColor and selectedColorLabel are separate from the sixteen swatches; the binding only
   * holds them and sets no color itself.
   */
  @NonNull
  public final ImageView selectedColor;

  @NonNull
  public final TextView selectedColorLabel;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextInputLayout textInputLayoutMoneyAmount;

  @NonNull
  public final TextInputLayout textInputLayoutName;

  /**
   * The argument order must match the call in bind exactly. Sixteen parameters share the ImageView
   * type, so swapping two swatches would still compile but bind each field to the wrong view.
   */
  private FragmentAddAccountBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView color0,
      @NonNull ImageView color1, @NonNull ImageView color10, @NonNull ImageView color11,
      @NonNull ImageView color12, @NonNull ImageView color13, @NonNull ImageView color14,
      @NonNull ImageView color15, @NonNull ImageView color2, @NonNull ImageView color3,
      @NonNull ImageView color4, @NonNull ImageView color5, @NonNull ImageView color6,
      @NonNull ImageView color7, @NonNull ImageView color8, @NonNull ImageView color9,
      @NonNull TextView colorFilterLabel, @NonNull TextInputEditText editTextFullName,
      @NonNull TextInputEditText editTextMoneyAmount, @NonNull LinearLayout linearLayout,
      @NonNull ImageView selectedColor, @NonNull TextView selectedColorLabel,
      @NonNull TableLayout tableLayout, @NonNull TextInputLayout textInputLayoutMoneyAmount,
      @NonNull TextInputLayout textInputLayoutName) {
    this.rootView = rootView;
    this.color0 = color0;
    this.color1 = color1;
    this.color10 = color10;
    this.color11 = color11;
    this.color12 = color12;
    this.color13 = color13;
    this.color14 = color14;
    this.color15 = color15;
    this.color2 = color2;
    this.color3 = color3;
    this.color4 = color4;
    this.color5 = color5;
    this.color6 = color6;
    this.color7 = color7;
    this.color8 = color8;
    this.color9 = color9;
    this.colorFilterLabel = colorFilterLabel;
    this.editTextFullName = editTextFullName;
    this.editTextMoneyAmount = editTextMoneyAmount;
    this.linearLayout = linearLayout;
    this.selectedColor = selectedColor;
    this.selectedColorLabel = selectedColorLabel;
    this.tableLayout = tableLayout;
    this.textInputLayoutMoneyAmount = textInputLayoutMoneyAmount;
    this.textInputLayoutName = textInputLayoutName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached, with parent used only for layout parameters. The
    // manual addView below needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddAccountBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    missingId: {
      // Lookups run in the same string order as the fields. If color2 and color10 were both
      // absent, color10 would be checked first and would be the one named in the exception.
      id = R.id.color0;
      ImageView color0 = ViewBindings.findChildViewById(rootView, id);
      if (color0 == null) {
        break missingId;
      }

      id = R.id.color1;
      ImageView color1 = ViewBindings.findChildViewById(rootView, id);
      if (color1 == null) {
        break missingId;
      }

      id = R.id.color10;
      ImageView color10 = ViewBindings.findChildViewById(rootView, id);
      if (color10 == null) {
        break missingId;
      }

      id = R.id.color11;
      ImageView color11 = ViewBindings.findChildViewById(rootView, id);
      if (color11 == null) {
        break missingId;
      }

      id = R.id.color12;
      ImageView color12 = ViewBindings.findChildViewById(rootView, id);
      if (color12 == null) {
        break missingId;
      }

      id = R.id.color13;
      ImageView color13 = ViewBindings.findChildViewById(rootView, id);
      if (color13 == null) {
        break missingId;
      }

      id = R.id.color14;
      ImageView color14 = ViewBindings.findChildViewById(rootView, id);
      if (color14 == null) {
        break missingId;
      }

      id = R.id.color15;
      ImageView color15 = ViewBindings.findChildViewById(rootView, id);
      if (color15 == null) {
        break missingId;
      }

      id = R.id.color2;
      ImageView color2 = ViewBindings.findChildViewById(rootView, id);
      if (color2 == null) {
        break missingId;
      }

      id = R.id.color3;
      ImageView color3 = ViewBindings.findChildViewById(rootView, id);
      if (color3 == null) {
        break missingId;
      }

      id = R.id.color4;
      ImageView color4 = ViewBindings.findChildViewById(rootView, id);
      if (color4 == null) {
        break missingId;
      }

      id = R.id.color5;
      ImageView color5 = ViewBindings.findChildViewById(rootView, id);
      if (color5 == null) {
        break missingId;
      }

      id = R.id.color6;
      ImageView color6 = ViewBindings.findChildViewById(rootView, id);
      if (color6 == null) {
        break missingId;
      }

      id = R.id.color7;
      ImageView color7 = ViewBindings.findChildViewById(rootView, id);
      if (color7 == null) {
        break missingId;
      }

      id = R.id.color8;
      ImageView color8 = ViewBindings.findChildViewById(rootView, id);
      if (color8 == null) {
        break missingId;
      }

      id = R.id.color9;
      ImageView color9 = ViewBindings.findChildViewById(rootView, id);
      if (color9 == null) {
        break missingId;
      }

      // From here the remaining nine ids are checked alphabetically as well, ending with
      // text_input_layout_name. A view absent late in this order is reported only if every earlier
      // id was found.
      id = R.id.color_filter_label;
      TextView colorFilterLabel = ViewBindings.findChildViewById(rootView, id);
      if (colorFilterLabel == null) {
        break missingId;
      }

      id = R.id.edit_text_full_name;
      // findChildViewById is generic, so its result is assigned to TextInputEditText without a
      // written cast. A view with this id but a different class would throw ClassCastException on
      // this line rather than reach the null check.
      TextInputEditText editTextFullName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFullName == null) {
        break missingId;
      }

      id = R.id.edit_text_money_amount;
      TextInputEditText editTextMoneyAmount = ViewBindings.findChildViewById(rootView, id);
      if (editTextMoneyAmount == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.selected_color;
      ImageView selectedColor = ViewBindings.findChildViewById(rootView, id);
      if (selectedColor == null) {
        break missingId;
      }

      id = R.id.selected_color_label;
      TextView selectedColorLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectedColorLabel == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.text_input_layout_money_amount;
      // The wrapper is resolved separately from edit_text_money_amount, so both ids must be
      // present even though one view encloses the other.
      TextInputLayout textInputLayoutMoneyAmount = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutMoneyAmount == null) {
        break missingId;
      }

      id = R.id.text_input_layout_name;
      TextInputLayout textInputLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. The arguments follow the constructor's
      // parameter order one for one, including the string ordering of the swatches.
      return new FragmentAddAccountBinding((ConstraintLayout) rootView, color0, color1, color10,
          color11, color12, color13, color14, color15, color2, color3, color4, color5, color6,
          color7, color8, color9, colorFilterLabel, editTextFullName, editTextMoneyAmount,
          linearLayout, selectedColor, selectedColorLabel, tableLayout, textInputLayoutMoneyAmount,
          textInputLayoutName);
    }
    // id holds the last value assigned before the break, which is the first absent id in lookup
    // order; getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
