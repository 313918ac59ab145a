/*
 * Binds a MaterialCardView coupon card that must contain seven child views: TextViews, a
 * LinearLayout and a FlexboxLayout. inflate creates the card and passes it to bind. bind looks up
 * each child by id in constructor order. The card itself serves as both the root and the
 * couponItem view. The first missing child ends the lookups with an exception naming its resource
 * id.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * 优惠券项布局
 */
public final class CouponItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  public CouponItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView couponDescription, @NonNull TextView couponDiscount,
      @NonNull FlexboxLayout couponFooter, @NonNull MaterialCardView couponItem,
      @NonNull LinearLayout couponNumberBody, @NonNull TextView couponNumberText,
      @NonNull TextView couponTime, @NonNull TextView couponTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, since attach is false. Attaching is done by the
    // following addView, which fails on a null parent if attachToParent is true.
    View root = inflater.inflate(2131427411, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponItemBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so the exception can name it.
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the view that was not found.
    missingId: {
      id = 2131230902;
      TextView couponDescription = ViewBindings.findChildViewById(rootView, id);
      if (couponDescription == null) {
        break missingId;
      }

      id = 2131230903;
      TextView couponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (couponDiscount == null) {
        break missingId;
      }

      id = 2131230904;
      FlexboxLayout couponFooter = ViewBindings.findChildViewById(rootView, id);
      if (couponFooter == null) {
        break missingId;
      }

      // couponItem is the root card, not a child, so it is cast instead of looked up. The cast
      // comes after three lookups, so a missing description, discount or footer is reported before
      // a wrong root type would throw ClassCastException.
      MaterialCardView couponItem = (MaterialCardView) rootView;

      // The ids here are not contiguous with the three above, but the lookup order is still the
      // constructor's order.
      id = 2131231475;
      LinearLayout couponNumberBody = ViewBindings.findChildViewById(rootView, id);
      if (couponNumberBody == null) {
        break missingId;
      }

      id = 2131231476;
      TextView couponNumberText = ViewBindings.findChildViewById(rootView, id);
      if (couponNumberText == null) {
        break missingId;
      }

      id = 2131231477;
      TextView couponTime = ViewBindings.findChildViewById(rootView, id);
      if (couponTime == null) {
        break missingId;
      }

      id = 2131231641;
      TextView couponTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponTitle == null) {
        break missingId;
      }

      // couponItem is passed twice, first as rootView and again as the couponItem argument.
      return new CouponItemBinding(couponItem, couponDescription, couponDiscount,
          couponFooter, couponItem, couponNumberBody, couponNumberText, couponTime, couponTitle);
    }
    // This line is reached only by a break, so id always holds a looked-up id whose view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
