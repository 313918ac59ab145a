/*
 * Binds the dialog_player_speed layout to a PlayerViewModel and a PlayerActivity.RechargeVipAction
 * click handler. The static inflate and bind methods create or attach the binding through the
 * data-binding default component. A subclass implements the two setters, and the getters return
 * the bindable fields as they are. The layout's single RecyclerViewAtViewPager2 is exposed under
 * two field names.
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

public abstract class DialogPlayerSpeedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewAtViewPager2 recyclerView;

  /** Aliases that the screens and observers read: speedRecycler (recyclerView). */
  @NonNull
  public final RecyclerViewAtViewPager2 speedRecycler;

  @Bindable
  public PlayerViewModel mViewModel;

  @Bindable
  public PlayerActivity.RechargeVipAction mClick;

  public DialogPlayerSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewAtViewPager2 recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    // Both names hold the same view instance, so an adapter or scroll state set through one is
    // seen through the other.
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
  public static DialogPlayerSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, a non-null root supplies layout params, and attachToRoot decides
    // whether the new view is also added to it.
    return (DialogPlayerSpeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_player_speed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPlayerSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the caller must place the returned root view
    // itself.
    return (DialogPlayerSpeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_player_speed, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPlayerSpeedBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (DialogPlayerSpeedBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_player_speed);
  }
}
