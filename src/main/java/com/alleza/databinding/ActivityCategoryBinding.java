/*
 * Holds typed references to the category screen's views and two bindable variables, a click
 * handler and a view model, and offers static inflate and bind entry points for one layout
 * resource. A concrete subclass locates the views and passes them into the constructor, which
 * stores each under a descriptive field name and several again under a second alias name, so both
 * names point at one view object. The setters are abstract, leaving the choice of whether a change
 * schedules a rebind to the subclass, while the getters return the last value stored.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alleza.ui.category.activity.CategoryActivity;
import com.alleza.ui.category.viewmodel.state.CategoryViewModel;
import com.alleza.widget.CategoryGroupView;
import com.alleza.widget.RecyclerViewAtViewPager2;

public abstract class ActivityCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final CategoryGroupView categoryGroup1;

  @NonNull
  public final CategoryGroupView categoryGroup2;

  @NonNull
  public final CategoryGroupView categoryGroup3;

  @NonNull
  public final CategoryGroupView categoryGroup4;

  @NonNull
  public final CategoryGroupView categoryGroup5;

  @NonNull
  public final CategoryGroupView categoryGroup6;

  @NonNull
  public final CategoryGroupView categoryGroup7;

  @NonNull
  public final CategoryGroupView categoryGroup8;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RecyclerViewAtViewPager2 recyclerView;

  /**
   * The shown subclass reads this on every click rather than copying it at bind time, so replacing
   * the handler takes effect on the next click.
   */
  @Bindable
  public CategoryActivity.SpanStatusClickHandler mClick;

  @Bindable
  public CategoryViewModel mViewModel;

  // The same views under their layout ids, as the screen reads them.
  public final RecyclerViewAtViewPager2 cateDramaBoxRecyclerView;
  /**
   * Each alias is assigned from the same constructor argument as its categoryGroupN counterpart,
   * so cateGroupView3 and categoryGroup3 are one view and code may use either name.
   */
  public final CategoryGroupView cateGroupView1, cateGroupView2, cateGroupView3, cateGroupView4,
      cateGroupView5, cateGroupView6, cateGroupView7, cateGroupView8;
  public final LinearLayout canGoneLayout;
  public final LinearLayout selectedItemTextLayout;

  /**
   * Arguments are assigned by position, so a caller must pass views in exactly this order;
   * swapping two arguments of the same type, such as two CategoryGroupView slots, still compiles
   * but wires each field to the wrong view.
   */
  public ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, LinearLayout headerLayout, RecyclerViewAtViewPager2 recyclerView,
      CategoryGroupView categoryGroup1, CategoryGroupView categoryGroup2,
      CategoryGroupView categoryGroup3, CategoryGroupView categoryGroup4,
      CategoryGroupView categoryGroup5, CategoryGroupView categoryGroup6,
      CategoryGroupView categoryGroup7, CategoryGroupView categoryGroup8, TextView titleText,
      ImageView moreButton, TextView hintText, LinearLayout footerLayout,
      ConstraintLayout recyclerViewLayout) {
    // The local field count tells the base binding how many observable fields the subclass will
    // register; a subclass that observes nothing passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.categoryGroup1 = categoryGroup1;
    this.categoryGroup2 = categoryGroup2;
    this.categoryGroup3 = categoryGroup3;
    this.categoryGroup4 = categoryGroup4;
    this.categoryGroup5 = categoryGroup5;
    this.categoryGroup6 = categoryGroup6;
    this.categoryGroup7 = categoryGroup7;
    this.categoryGroup8 = categoryGroup8;
    this.titleText = titleText;
    this.moreButton = moreButton;
    this.hintText = hintText;
    this.footerLayout = footerLayout;
    this.cateDramaBoxRecyclerView = recyclerView;
    this.cateGroupView1 = categoryGroup1;
    this.cateGroupView2 = categoryGroup2;
    this.cateGroupView3 = categoryGroup3;
    this.cateGroupView4 = categoryGroup4;
    this.cateGroupView5 = categoryGroup5;
    this.cateGroupView6 = categoryGroup6;
    this.cateGroupView7 = categoryGroup7;
    this.cateGroupView8 = categoryGroup8;
    // headerLayout and footerLayout double as canGoneLayout and selectedItemTextLayout, so hiding
    // a view through either name hides the same view.
    this.canGoneLayout = headerLayout;
    this.selectedItemTextLayout = footerLayout;
  }

  /**
   * Abstract so the concrete binding decides whether setting the handler marks a dirty flag and
   * requests a rebind.
   */
  public abstract void setClick(@Nullable CategoryActivity.SpanStatusClickHandler click);

  @Nullable
  public CategoryActivity.SpanStatusClickHandler getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable CategoryViewModel viewModel);

  @Nullable
  public CategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the same layout resource id as the other overload and bind, so every entry point yields
    // a binding for one layout.
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, 2131427356, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false the returned root is detached, and the caller attaches
    // getRoot() itself.
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, 2131427356, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCategoryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityCategoryBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131427356);
  }
}
