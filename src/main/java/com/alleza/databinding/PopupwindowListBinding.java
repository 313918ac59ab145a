/*
 * Binds the popupwindow_list layout and exposes only its root ConstraintLayout through the
 * binding. bind searches for ten required children: a button, three flexbox layouts, a recycler
 * list, two image views, two text views and a plain view. It builds the binding only when all of
 * them are present, and otherwise throws with the name of the first one missing. The inflate
 * methods create the view tree first and then delegate to bind.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alleza.R;
import com.google.android.flexbox.FlexboxLayout;

public final class PopupwindowListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Receives all ten views that bind found, along with the root; bind is the only caller shown
   * here.
   */
  public PopupwindowListBinding(@NonNull ConstraintLayout rootView, @NonNull Button button4,
      @NonNull FlexboxLayout flexboxLayout, @NonNull RecyclerView recyclerView,
      @NonNull FlexboxLayout flexboxLayout2, @NonNull ImageView imageView5,
      @NonNull TextView textView10, @NonNull FlexboxLayout flexboxLayout3,
      @NonNull ImageView imageView6, @NonNull TextView textView6, @NonNull View view8) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Gives back the ConstraintLayout stored at construction, so callers can show it or attach it
    // themselves.
    return rootView;
  }

  @NonNull
  public static PopupwindowListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container layout params
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, and adding the view only when asked, keeps the inflater from attaching
    // the root on its own.
    View root = inflater.inflate(R.layout.popupwindow_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowListBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run one after another and each one sets id first. If only the last view,
    // 2131231798, is absent, nine lookups succeed before the break, and id still names the missing
    // one.
    missingId: {
      id = 2131230971;
      Button button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = 2131231135;
      FlexboxLayout flexboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = 2131231267;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131231605;
      FlexboxLayout flexboxLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout2 == null) {
        break missingId;
      }

      id = 2131231606;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = 2131231611;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = 2131231635;
      FlexboxLayout flexboxLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout3 == null) {
        break missingId;
      }

      id = 2131231636;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = 2131231638;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = 2131231798;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // All ten children were found by this point; the root must be a ConstraintLayout, otherwise
      // the cast throws ClassCastException.
      return new PopupwindowListBinding((ConstraintLayout) rootView, button4, flexboxLayout,
          recyclerView, flexboxLayout2, imageView5, textView10, flexboxLayout3, imageView6,
          textView6, view8);
    }
    // The id of the failed lookup becomes a resource name here, so the thrown message identifies
    // which child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
