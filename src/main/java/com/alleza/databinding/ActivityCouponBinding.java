/*
 * Declares the view holder for the coupon screen, exposing the back button and one title view; the
 * toolbar container and the second title passed to the constructor are stored in no field. The
 * view model setter is abstract, and the static factories inflate or wrap the coupon layout and
 * return the subclass.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.alleza.ui.account.viewmodel.CouponViewModel;

public abstract class ActivityCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleText;

  /**
   * The subclass passes slots 1, 3, 4 and 2 in this order, so titleText holds the view in slot 3
   * and titleText1 the view in slot 2.
   */
  public ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView titleText, FragmentContainerView toolbarLayout,
      TextView titleText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleText = titleText;
  }

  /**
   * The subclass implements this; its setVariable routes variable id 3 here.
   */
  public abstract void setViewModel(@Nullable CouponViewModel viewModel);

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and the root is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, 2131427358, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, 2131427358, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCouponBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from this layout id.
    return (ActivityCouponBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131427358);
  }
}
