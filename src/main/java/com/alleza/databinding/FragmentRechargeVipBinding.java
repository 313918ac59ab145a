/*
 * Abstract data-binding class for a recharge layout. It holds final references to the layout's
 * views and a bindable RechargeViewModel, and offers static factories that inflate or bind the
 * layout through ViewDataBinding. ViewDataBinding returns the concrete subclass that the
 * data-binding component registered for that layout id. Four extra TextView fields reuse view
 * objects passed to the constructor, so each pair names one widget.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alleza.ui.recharge.viewmodel.RechargeViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentRechargeVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MaterialCardView rechargeCard;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  /**
   * Aliases that the screens and observers read: vipPayButton (textView), loginButton (titleText),
   * ruleButton (balanceText), feedbackText (priceText).
   */
  @NonNull
  public final TextView vipPayButton;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView ruleButton;

  @NonNull
  public final TextView feedbackText;

  @Bindable
  public RechargeViewModel viewModel;

  /**
   * The subclass passes views in exactly this parameter order, so reordering parameters silently
   * swaps widgets. The textView parameter is stored only as vipPayButton.
   */
  public FragmentRechargeVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceText, TextView tipText, TextView priceText,
      RecyclerView recyclerView, TextView titleText, MaterialCardView rechargeCard,
      SwipeRefreshLayout refreshLayout, TextView textView, RecyclerView recyclerView2,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.tipText = tipText;
    this.timeText = timeText;
    this.recyclerView = recyclerView;
    this.priceText = priceText;
    this.rechargeCard = rechargeCard;
    this.refreshLayout = refreshLayout;
    this.recyclerView2 = recyclerView2;
    this.balanceText = balanceText;
    this.vipPayButton = textView;
    // These assignments share instances: loginButton == titleText, ruleButton == balanceText,
    // feedbackText == priceText. Setting text through either name changes the same widget.
    this.loginButton = titleText;
    this.ruleButton = balanceText;
    this.feedbackText = priceText;
  }

  @NonNull
  public static FragmentRechargeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters. The layout id literal must match the one used by bind and the other
    // inflate.
    return ViewDataBinding.<FragmentRechargeVipBinding>inflateInternal(inflater, 2131427462, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRechargeVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate, but with no parent, so the root view's layout parameters
    // from the XML are not applied until it is added somewhere.
    return ViewDataBinding.<FragmentRechargeVipBinding>inflateInternal(inflater, 2131427462, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRechargeVipBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout; the cast fails if the view's layout
    // maps to a different binding class.
    return (FragmentRechargeVipBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131427462);
  }

  /**
   * The concrete subclass stores the model, marks it dirty and schedules a rebind, so the text is
   * refreshed on the next frame rather than immediately.
   */
  public abstract void setViewModel(@Nullable RechargeViewModel viewModel);
}
