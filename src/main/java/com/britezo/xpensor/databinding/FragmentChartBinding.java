/*
 * Holds typed references to the id-bearing views of the fragment_chart layout: twelve nested
 * ListItemCategoryBinding objects, a PieChart and four Guideline views, all under a
 * ConstraintLayout root. Both inflate methods end in bind, and bind can also be called directly on
 * a view that was already inflated. bind looks up every id in a fixed order and builds the object
 * only when all of them are present. The first absent id is turned into its resource name and
 * thrown as a NullPointerException, and a built binding never changes because every field is
 * final.
 */
package com.britezo.xpensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.britezo.xpensor.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every public field
 * is already non-null when a caller receives it.
 */
public final class FragmentChartBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ConstraintLayout rather than
   * the plain View that ViewBinding declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * category1 through category12 hold bindings for included items, not raw views, so a caller
   * reaches a row's inner views through the nested binding's own fields.
   */
  @NonNull
  public final ListItemCategoryBinding category1;

  @NonNull
  public final ListItemCategoryBinding category10;

  @NonNull
  public final ListItemCategoryBinding category11;

  @NonNull
  public final ListItemCategoryBinding category12;

  @NonNull
  public final ListItemCategoryBinding category2;

  @NonNull
  public final ListItemCategoryBinding category3;

  @NonNull
  public final ListItemCategoryBinding category4;

  @NonNull
  public final ListItemCategoryBinding category5;

  @NonNull
  public final ListItemCategoryBinding category6;

  @NonNull
  public final ListItemCategoryBinding category7;

  @NonNull
  public final ListItemCategoryBinding category8;

  @NonNull
  public final ListItemCategoryBinding category9;

  @NonNull
  public final PieChart chart;

  /**
   * The four guidelines are required like every other field: dropping one from the layout makes
   * bind throw, even though nothing in this class reads them.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Only stores references, since bind has already checked every view before calling this, so the
   * non-null markings hold for the root and all seventeen fields.
   */
  private FragmentChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListItemCategoryBinding category1, @NonNull ListItemCategoryBinding category10,
      @NonNull ListItemCategoryBinding category11, @NonNull ListItemCategoryBinding category12,
      @NonNull ListItemCategoryBinding category2, @NonNull ListItemCategoryBinding category3,
      @NonNull ListItemCategoryBinding category4, @NonNull ListItemCategoryBinding category5,
      @NonNull ListItemCategoryBinding category6, @NonNull ListItemCategoryBinding category7,
      @NonNull ListItemCategoryBinding category8, @NonNull ListItemCategoryBinding category9,
      @NonNull PieChart chart, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop) {
    this.rootView = rootView;
    this.category1 = category1;
    this.category10 = category10;
    this.category11 = category11;
    this.category12 = category12;
    this.category2 = category2;
    this.category3 = category3;
    this.category4 = category4;
    this.category5 = category5;
    this.category6 = category6;
    this.category7 = category7;
    this.category8 = category8;
    this.category9 = category9;
    this.chart = chart;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout parameters from a parent until
    // some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because LayoutInflater would otherwise return the parent
    // instead of the layout's own root, and bind needs that root to cast it and search its
    // children. The parent is still passed so the root's layout attributes are resolved against
    // it.
    View root = inflater.inflate(R.layout.fragment_chart, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating; a null parent with attachToParent set to true
      // throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChartBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    missingId: {
      // Ids are checked in lexicographic name order, so category10, category11 and category12 come
      // before category2. If both category2 and chart were missing, the message would name
      // category2, because the block is left at the first failure.
      id = R.id.category1;
      View category1 = ViewBindings.findChildViewById(rootView, id);
      if (category1 == null) {
        break missingId;
      }
      // The nested bind runs at once, before any later id is looked up, so a problem inside an
      // included item is raised ahead of a missing chart or guideline.
      ListItemCategoryBinding binding_category1 = ListItemCategoryBinding.bind(category1);

      id = R.id.category10;
      View category10 = ViewBindings.findChildViewById(rootView, id);
      if (category10 == null) {
        break missingId;
      }
      ListItemCategoryBinding binding_category10 = ListItemCategoryBinding.bind(category10);

      id = R.id.category11;
      View category11 = ViewBindings.findChildViewById(rootView, id);
      if (category11 == null) {
        break missingId;
      }
      ListItemCategoryBinding binding_category11 = ListItemCategoryBinding.bind(category11);

      id = R.id.category12;
      View category12 = ViewBindings.findChildViewById(rootView, id);
      if (category12 == null) {
        break missingId;
      }
      ListItemCategoryBinding binding_category12 = ListItemCategoryBinding.bind(category12);

      id = R.id.category2;
      View category2 = ViewBindings.findChildViewById(rootView, id);
      if (category2 == null) {
        break missingId;
      }
      ListItemCategoryBinding binding_category2 = ListItemCategoryBinding.bind(category2);

      id = R.id.category3;
      View category3 = ViewBindings.findChildViewById(rootView, id);
      if (category3 == null) {
        break missingId;
      }
      ListItemCategoryBinding binding_category3 = ListItemCategoryBinding.bind(category3);

      id = R.id.category4;
      View category4 = ViewBindings.findChildViewById(rootView, id);
      if (category4 == null) {
        break missingId;
      }
      ListItemCategoryBinding binding_category4 = ListItemCategoryBinding.bind(category4);

      id = R.id.category5;
      View category5 = ViewBindings.findChildViewById(rootView, id);
      if (category5 == null) {
        break missingId;
      }
      ListItemCategoryBinding binding_category5 = ListItemCategoryBinding.bind(category5);

      id = R.id.category6;
      View category6 = ViewBindings.findChildViewById(rootView, id);
      if (category6 == null) {
        break missingId;
      }
      ListItemCategoryBinding binding_category6 = ListItemCategoryBinding.bind(category6);

      id = R.id.category7;
      View category7 = ViewBindings.findChildViewById(rootView, id);
      if (category7 == null) {
        break missingId;
      }
      ListItemCategoryBinding binding_category7 = ListItemCategoryBinding.bind(category7);

      id = R.id.category8;
      View category8 = ViewBindings.findChildViewById(rootView, id);
      if (category8 == null) {
        break missingId;
      }
      ListItemCategoryBinding binding_category8 = ListItemCategoryBinding.bind(category8);

      id = R.id.category9;
      View category9 = ViewBindings.findChildViewById(rootView, id);
      if (category9 == null) {
        break missingId;
      }
      ListItemCategoryBinding binding_category9 = ListItemCategoryBinding.bind(category9);

      id = R.id.chart;
      // The generic lookup takes its type, PieChart, from the assignment; a view with this id but
      // another type fails with ClassCastException instead of reaching the missing-id path.
      PieChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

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

      // rootView is cast only after every lookup has passed; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentChartBinding((ConstraintLayout) rootView, binding_category1,
          binding_category10, binding_category11, binding_category12, binding_category2,
          binding_category3, binding_category4, binding_category5, binding_category6,
          binding_category7, binding_category8, binding_category9, chart, guidelineBottom,
          guidelineEnd, guidelineStart, guidelineTop);
    }
    // Reached only through a break. getResourceName turns the stored int into readable
    // package:id/name text, for example text ending in id/guideline_top when that guideline is the
    // first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in this class catches the exception, so it travels up through inflate to whichever
    // caller tried to build the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
