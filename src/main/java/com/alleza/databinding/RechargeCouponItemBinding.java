/*
 * Binds the recharge_coupon_item layout, whose root is a CardView that also serves as the coupon
 * item view. bind casts the root first and then looks up the children in this order: coupon name,
 * status image, money text, unit text, tips image, use-condition row, its value, and valid-time
 * text. Any failure is reported for the earliest missing id. inflate builds the view from the
 * layout and hands it to bind, and getRoot returns the card.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alleza.R;

public final class RechargeCouponItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public RechargeCouponItemBinding(@NonNull CardView rootView, @NonNull CardView couponItemRoot,
      @NonNull TextView couponName, @NonNull ImageView couponStatus, @NonNull TextView cbMoney,
      @NonNull TextView textViewMoneyUnit, @NonNull ImageView textViewTips,
      @NonNull LinearLayout textViewUseCondition, @NonNull TextView textViewUseConditionValue,
      @NonNull TextView validTime) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card takes no parent layout params and stays detached until
    // a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recharge_coupon_item, parent, false);
    // Attaching needs a non-null parent. With false, the card is returned unattached and the
    // caller has to add it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeCouponItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException rather than the missing-view error.
      CardView couponItemRoot = (CardView) rootView;

      id = 2131230900;
      TextView couponName = ViewBindings.findChildViewById(rootView, id);
      if (couponName == null) {
        break missingId;
      }

      id = 2131230933;
      ImageView couponStatus = ViewBindings.findChildViewById(rootView, id);
      if (couponStatus == null) {
        break missingId;
      }

      id = 2131230990;
      TextView cbMoney = ViewBindings.findChildViewById(rootView, id);
      if (cbMoney == null) {
        break missingId;
      }

      id = 2131230994;
      TextView textViewMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (textViewMoneyUnit == null) {
        break missingId;
      }

      id = 2131231299;
      ImageView textViewTips = ViewBindings.findChildViewById(rootView, id);
      if (textViewTips == null) {
        break missingId;
      }

      id = 2131231473;
      LinearLayout textViewUseCondition = ViewBindings.findChildViewById(rootView, id);
      if (textViewUseCondition == null) {
        break missingId;
      }

      id = 2131231474;
      TextView textViewUseConditionValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewUseConditionValue == null) {
        break missingId;
      }

      id = 2131231477;
      TextView validTime = ViewBindings.findChildViewById(rootView, id);
      if (validTime == null) {
        break missingId;
      }

      // The card is passed twice, as rootView and as the coupon item root, so both refer to the
      // same view.
      return new RechargeCouponItemBinding(couponItemRoot, couponItemRoot, couponName,
          couponStatus, cbMoney, textViewMoneyUnit, textViewTips, textViewUseCondition,
          textViewUseConditionValue, validTime);
    }
    // Converts the last id tried, the one whose lookup returned null, into a resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
