/*
 * Holds typed references to the views of the fragment_recharge_dot layout and inflates or binds
 * that layout through the default binding component. A concrete subclass passes the views to the
 * constructor and implements setViewModel. payTypeList is a second name for historyList, not a
 * separate view.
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

import com.alleza.R;
import com.alleza.ui.recharge.viewmodel.RechargeViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentRechargeDotBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RecyclerView dotList;

  @NonNull
  public final TextView countText;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final MaterialCardView rechargeCard;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView hintText;

  /** Aliases that the screens and observers read: payTypeList (historyList). */
  @NonNull
  public final RecyclerView payTypeList;

  /**
   * Views arrive in this parameter order from the subclass's bindings array; the priceText
   * argument is not stored in any field.
   */
  public FragmentRechargeDotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView priceText, RecyclerView dotList,
      TextView countText, RecyclerView historyList, TextView balanceText,
      MaterialCardView rechargeCard, SwipeRefreshLayout refreshLayout, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dotList = dotList;
    this.countText = countText;
    this.historyList = historyList;
    this.balanceText = balanceText;
    this.rechargeCard = rechargeCard;
    this.refreshLayout = refreshLayout;
    this.hintText = hintText;
    // payTypeList and historyList refer to the same RecyclerView, so an adapter or change made
    // through either name is seen through both.
    this.payTypeList = historyList;
  }

  /**
   * Subclasses decide how a RechargeViewModel is stored and bound.
   */
  public abstract void setViewModel(@Nullable RechargeViewModel viewModel);

  @NonNull
  public static FragmentRechargeDotBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is inflated without layout params from any
    // container.
    return ViewDataBinding.<FragmentRechargeDotBinding>inflateInternal(inflater, R.layout.fragment_recharge_dot, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRechargeDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent.
    return ViewDataBinding.<FragmentRechargeDotBinding>inflateInternal(inflater, R.layout.fragment_recharge_dot, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRechargeDotBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_recharge_dot layout, and the result is cast to this
    // type.
    return (FragmentRechargeDotBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_recharge_dot);
  }
}
