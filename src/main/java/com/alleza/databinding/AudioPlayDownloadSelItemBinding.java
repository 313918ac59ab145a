/*
 * Wraps a selectable list-row layout with a flexbox root whose nine required children include a
 * checkbox image. inflate creates the views without attaching them, adds the root to the parent
 * only when asked, then calls bind. bind resolves each child by id in order and throws a
 * NullPointerException naming the first id it cannot find. The binding keeps only the root; the
 * children are validated and then dropped.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

public final class AudioPlayDownloadSelItemBinding implements ViewBinding {
  @NonNull
  public final FlexboxLayout rootView;

  /**
   * Each child parameter has already been found by bind; only rootView is kept.
   */
  public AudioPlayDownloadSelItemBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout contentLayout, @NonNull ImageView checkbox,
      @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull TextView countView,
      @NonNull TextView durationView, @NonNull RelativeLayout actionLayout,
      @NonNull RelativeLayout moreLayout, @NonNull TextView timeView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioPlayDownloadSelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a row with no parent, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioPlayDownloadSelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root view itself comes back; the parent only lends layout
    // parameters here.
    View root = inflater.inflate(2131427380, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioPlayDownloadSelItemBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that the id of the failed lookup survives the break
    // and reaches the error message.
    int id;
    missingId: {
      id = 2131230888;
      FlexboxLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // This id comes from AppCompat's R class instead of a literal, so the view must carry the id
      // named checkbox.
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = 2131231201;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131231416;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = 2131231461;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = 2131231477;
      TextView durationView = ViewBindings.findChildViewById(rootView, id);
      if (durationView == null) {
        break missingId;
      }

      id = 2131231609;
      RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = 2131231637;
      RelativeLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = 2131231723;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      // The root is cast to FlexboxLayout; a layout with a different root type throws
      // ClassCastException.
      return new AudioPlayDownloadSelItemBinding((FlexboxLayout) rootView, contentLayout, checkbox,
          titleView, subtitleView, countView, durationView, actionLayout, moreLayout, timeView);
    }
    // Converts the failing numeric id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
