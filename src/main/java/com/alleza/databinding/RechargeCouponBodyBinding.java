/*
 * Binds the recharge_coupon_body layout, a LinearLayout root holding a close ImageView, an empty
 * TextView, a RecyclerView and two more TextViews. Both inflate forms defer to bind, which checks
 * each child in a fixed order. It either builds the binding around the root or throws a
 * NullPointerException naming the first missing id. getRoot returns the LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alleza.R;

public final class RechargeCouponBodyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public RechargeCouponBodyBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView empty, @NonNull RecyclerView recyclerView, @NonNull TextView textView8,
      @NonNull TextView titleView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeCouponBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeCouponBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params. Attaching happens below
    // through addView, so the method returns the layout root.
    View root = inflater.inflate(R.layout.recharge_coupon_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeCouponBodyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it names the failed view. For example,
    // if close is found but empty is not, the error names empty's resource.
    missingId: {
      id = 2131230849;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = 2131230989;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = 2131230993;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131231382;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = 2131231651;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root cast comes only after all five lookups succeed.
      return new RechargeCouponBodyBinding((LinearLayout) rootView, close, empty, recyclerView,
          textView8, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
