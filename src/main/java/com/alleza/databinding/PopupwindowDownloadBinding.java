/*
 * Binds the popupwindow_download layout and exposes only its root ConstraintLayout to callers.
 * bind confirms that six required children exist before it creates the binding: two buttons, a
 * flexbox, a text view, a plain view and a ViewPager2. It throws with the name of the first child
 * it cannot find.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alleza.R;
import com.google.android.flexbox.FlexboxLayout;

public final class PopupwindowDownloadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public PopupwindowDownloadBinding(@NonNull ConstraintLayout rootView, @NonNull Button button2,
      @NonNull Button button3, @NonNull FlexboxLayout flexboxLayout,
      @NonNull TextView textView6, @NonNull View view7, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same root instance that bind passed in, so repeated calls never inflate anything
    // new.
    return rootView;
  }

  @NonNull
  public static PopupwindowDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so it can build matching layout params; the view is added by
    // hand below, so the root is never attached twice.
    View root = inflater.inflate(R.layout.popupwindow_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowDownloadBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first missing view; id always holds the id most
    // recently searched for, which is the one reported on failure.
    missingId: {
      id = 2131230971;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = 2131231052;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = 2131231135;
      FlexboxLayout flexboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = 2131231638;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = 2131231798;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = 2131231805;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // All six views were found here; the root must be a ConstraintLayout or the cast fails with
      // a ClassCastException.
      return new PopupwindowDownloadBinding((ConstraintLayout) rootView, button2, button3,
          flexboxLayout, textView6, view7, viewpager);
    }
    // getResourceName turns the id into a readable resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
