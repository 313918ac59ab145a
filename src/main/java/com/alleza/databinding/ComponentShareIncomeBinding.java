/*
 * Binds a LinearLayout row that must contain five child views: three TextViews, a RoundImageView
 * and a FlexboxLayout. inflate builds the view tree and calls bind. bind looks up each child by id
 * in a fixed order and stops at the first one missing. It then throws with that view's resource
 * name instead of returning a partly built binding.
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

import com.alleza.widget.RoundImageView;
import com.google.android.flexbox.FlexboxLayout;

public final class ComponentShareIncomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ComponentShareIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountText, @NonNull RoundImageView avatarImage,
      @NonNull TextView dateText, @NonNull FlexboxLayout nickAgeLayout,
      @NonNull TextView promotionText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentShareIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentShareIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, because attach is false here. The explicit
    // addView afterwards requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(2131427409, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentShareIncomeBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so the exception can name it.
    int id;
    // Every lookup overwrites id before searching, so when a break leaves this block, id names
    // exactly the view that was not found.
    missingId: {
      // The lookups run in constructor order, so the first absent view decides the message. If
      // both the amount and date views are missing, only the amount id is reported.
      id = 2131231016;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = 2131231160;
      RoundImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131231199;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = 2131231525;
      FlexboxLayout nickAgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nickAgeLayout == null) {
        break missingId;
      }

      id = 2131231793;
      TextView promotionText = ViewBindings.findChildViewById(rootView, id);
      if (promotionText == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches below the root
      // and not the root itself. A root that is not a LinearLayout throws ClassCastException here,
      // after all five lookups have passed.
      return new ComponentShareIncomeBinding((LinearLayout) rootView, amountText, avatarImage,
          dateText, nickAgeLayout, promotionText);
    }
    // The message uses the resource name, not the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
