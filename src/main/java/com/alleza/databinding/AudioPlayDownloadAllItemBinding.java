/*
 * Wraps one inflated list-row layout with a flexbox root and checks that its nine expected child
 * views exist. inflate builds the view tree and then runs bind. bind looks up each child by id in
 * a fixed order and stops at the first one that is missing, naming its resource in a
 * NullPointerException. Only the root is kept; the children are checked but not stored, so callers
 * reach them through getRoot().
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

public final class AudioPlayDownloadAllItemBinding implements ViewBinding {
  @NonNull
  public final FlexboxLayout rootView;

  /**
   * The child arguments come from bind's lookups and only confirm that each view exists; rootView
   * is the one assigned.
   */
  public AudioPlayDownloadAllItemBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout contentLayout, @NonNull ImageView iconView,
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
  public static AudioPlayDownloadAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row; the caller must add getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioPlayDownloadAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent. The parent only supplies layout parameters and is attached by hand below when
    // requested.
    View root = inflater.inflate(2131427379, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioPlayDownloadAllItemBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after a break it still holds the id that
    // failed, which the exception then names.
    int id;
    missingId: {
      id = 2131230888;
      // Example: if this first lookup returns null, the break skips every later check and the
      // exception names this id.
      FlexboxLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131231052;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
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

      // The cast requires the layout root to be a FlexboxLayout; any other root type throws
      // ClassCastException.
      return new AudioPlayDownloadAllItemBinding((FlexboxLayout) rootView, contentLayout,
          iconView, titleView, subtitleView, countView, durationView, actionLayout, moreLayout,
          timeView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
