/*
 * Binds a ConstraintLayout root that must contain three child views: a ConstraintLayout, a plain
 * View and a TextView. inflate builds the root and hands it to bind. bind returns the binding only
 * when all three ids resolve below the root.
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

public final class CustomEmptyLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public CustomEmptyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyLayout, @NonNull View emptyView, @NonNull TextView noData) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root the parent's layout params. The
    // explicit addView then attaches it and needs a non-null parent.
    View root = inflater.inflate(2131427413, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEmptyLayoutBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so the exception can name it.
    int id;
    // The first failed lookup breaks out of this block, so later ids are never searched.
    missingId: {
      id = 2131231087;
      ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = 2131231088;
      // emptyView is typed as a plain View, so any view class with this id passes the lookup.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = 2131231089;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and throws ClassCastException if it is not a
      // ConstraintLayout.
      return new CustomEmptyLayoutBinding((ConstraintLayout) rootView, emptyLayout, emptyView,
          noData);
    }
    // id still holds the value that failed, and getResourceName gives the readable name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
