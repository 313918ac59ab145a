/*
 * Wraps a category row whose root constraint layout is also exposed as group, and requires one
 * title text child. inflate creates the view detached and attaches it only when asked, then calls
 * bind. bind casts the root and looks up the title by id; a missing title throws a
 * NullPointerException naming that id.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CategoryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * When built by bind, rootView and group are the same object.
   */
  public CategoryItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout group,
      @NonNull TextView titleView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; it is attached below when requested and must
    // then be non-null.
    View root = inflater.inflate(2131427383, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryItemBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException rather than the missing-view message.
    ConstraintLayout group = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = 2131230919;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding's root and once as group.
      return new CategoryItemBinding(group, group, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
