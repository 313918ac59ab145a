/*
 * Binds the dialog_player_time_off layout to the same PlayerViewModel and
 * PlayerActivity.RechargeVipAction types as the speed dialog binding. Callers obtain an instance
 * through the static inflate or bind methods, which go through the data-binding default component.
 * A subclass implements the setters, while the getters return the bindable fields. The layout's
 * single RecyclerViewAtViewPager2 is reachable under two field names.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alleza.R;
import com.alleza.ui.player.activity.PlayerActivity;
import com.alleza.ui.player.viewmodel.state.PlayerViewModel;
import com.alleza.widget.RecyclerViewAtViewPager2;

public abstract class DialogPlayerTimeOffBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewAtViewPager2 recyclerView;

  /** Aliases that the screens and observers read: speedRecycler (recyclerView). */
  @NonNull
  public final RecyclerViewAtViewPager2 speedRecycler;

  @Bindable
  public PlayerViewModel mViewModel;

  @Bindable
  public PlayerActivity.RechargeVipAction mClick;

  public DialogPlayerTimeOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewAtViewPager2 recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    // The alias keeps the name speedRecycler even in this time-off layout, and both fields
    // reference one view object.
    this.speedRecycler = recyclerView;
  }

  public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

  @Nullable
  public PlayerViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public PlayerActivity.RechargeVipAction getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable PlayerActivity.RechargeVipAction click);

  @NonNull
  public static DialogPlayerTimeOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot decides whether the inflated view
    // is also added to that parent.
    return (DialogPlayerTimeOffBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_player_time_off, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPlayerTimeOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent is used, and the caller must attach the
    // returned root view.
    return (DialogPlayerTimeOffBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_player_time_off, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPlayerTimeOffBinding bind(@NonNull View view) {
    // Attaches a binding to an existing view from dialog_player_time_off rather than inflating a
    // new one.
    return (DialogPlayerTimeOffBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_player_time_off);
  }
}
