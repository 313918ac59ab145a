/*
 * Abstract binding for a coupon list layout that exposes titleText, subtitleText, a RecyclerView
 * and a SwipeRefreshLayout as final fields. The static inflate and bind methods pass this layout's
 * resource id to the data binding library, which produces the concrete subclass; setViewModel
 * takes a CouponViewModel and is left to that subclass.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alleza.ui.account.viewmodel.CouponViewModel;

public abstract class FragmentCouponUseBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Arguments are positional: titleText and subtitleText share the TextView type, so swapping them
   * at the call site still compiles but fills the wrong fields.
   */
  public FragmentCouponUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, TextView linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable CouponViewModel viewModel);

  @NonNull
  public static FragmentCouponUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCouponUseBinding>inflateInternal(inflater, 2131427450, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCouponUseBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentCouponUseBinding>inflateInternal(inflater, 2131427450, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCouponUseBinding bind(@NonNull View view) {
    // Expects a view inflated from the same layout id that inflate uses; the library's result is
    // cast to this type.
    return (FragmentCouponUseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131427450);
  }
}
