/*
 * Binds the recharge_dot_item layout, a ConstraintLayout holding a dot image and min, max and
 * per-coin text views. inflate passes the inflated root to bind, which finds dotImage, maxCoin,
 * minCoin and perCoinTxt in that order. It stops at the first missing one with a
 * NullPointerException naming its resource; otherwise it casts the root and wraps it.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alleza.R;

public final class RechargeDotItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public RechargeDotItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dotImage,
      @NonNull TextView maxCoin, @NonNull TextView minCoin, @NonNull TextView perCoinTxt) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeDotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeDotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, the parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.recharge_dot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeDotItemBinding bind(@NonNull View rootView) {
    int id;
    // If maxCoin is missing, id still holds maxCoin's id at the break, so the message names
    // maxCoin and minCoin is never looked up.
    missingId: {
      id = 2131230858;
      ImageView dotImage = ViewBindings.findChildViewById(rootView, id);
      if (dotImage == null) {
        break missingId;
      }

      id = 2131231050;
      TextView maxCoin = ViewBindings.findChildViewById(rootView, id);
      if (maxCoin == null) {
        break missingId;
      }

      id = 2131231477;
      TextView minCoin = ViewBindings.findChildViewById(rootView, id);
      if (minCoin == null) {
        break missingId;
      }

      id = 2131231723;
      TextView perCoinTxt = ViewBindings.findChildViewById(rootView, id);
      if (perCoinTxt == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed.
      return new RechargeDotItemBinding((ConstraintLayout) rootView, dotImage, maxCoin, minCoin,
          perCoinTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
