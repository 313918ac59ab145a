/*
 * Binds the recharge_pay_type_coupon layout, a MaterialCardView root containing two required
 * TextViews. bind casts the card, finds textView3 and then textView4, and returns a binding whose
 * getRoot is the card. If a view is missing, it throws a NullPointerException naming the first one
 * not found. Both inflate overloads end in bind.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alleza.R;
import com.google.android.material.card.MaterialCardView;

public final class RechargePayTypeCouponBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  public RechargePayTypeCouponBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView root, @NonNull TextView textView3, @NonNull TextView textView4) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargePayTypeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the returned card carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargePayTypeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recharge_pay_type_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargePayTypeCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card doubles as the root argument, so this cast runs first and a wrong root type fails
      // with ClassCastException before any lookup.
      MaterialCardView root = (MaterialCardView) rootView;

      id = 2131230990;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131230992;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // root is passed twice, as rootView and as the root view argument.
      return new RechargePayTypeCouponBinding(root, root, textView3, textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
