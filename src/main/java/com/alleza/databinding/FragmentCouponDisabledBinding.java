/*
 * Abstract binding that exposes four views of a coupon list layout: emptyText, messageText, a
 * RecyclerView and a SwipeRefreshLayout. The static inflate and bind methods pass the layout
 * resource id to the data binding library, which builds a concrete subclass whose constructor
 * forwards the located views to the constructor here, where they are held in final fields.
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

public abstract class FragmentCouponDisabledBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView messageText;

  public FragmentCouponDisabledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText, TextView emptyText, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.messageText = messageText;
  }

  public abstract void setViewModel(@Nullable CouponViewModel viewModel);

  @NonNull
  public static FragmentCouponDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<FragmentCouponDisabledBinding>inflateInternal(inflater, 2131427448, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCouponDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentCouponDisabledBinding>inflateInternal(inflater, 2131427448, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCouponDisabledBinding bind(@NonNull View view) {
    // Use this only on a view already inflated from this same layout id; the library's result is
    // cast to this type.
    return (FragmentCouponDisabledBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        2131427448);
  }
}
