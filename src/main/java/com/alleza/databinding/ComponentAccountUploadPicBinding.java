/*
 * Binds a layout whose root is a ConstraintLayout holding two ImageViews. The inflate overloads
 * build the view tree from layout resource 2131427384 and pass it to bind. bind looks up both
 * children by ID, throws if either is absent, and otherwise returns an object whose getRoot gives
 * back the root.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ComponentAccountUploadPicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ComponentAccountUploadPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagePreview, @NonNull ImageView imageUploadPlaceholder) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentAccountUploadPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentAccountUploadPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take its layout params from the parent,
    // while attaching is done by hand below. If attachToParent is true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(2131427384, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentAccountUploadPicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id first. A break out of this block therefore leaves id naming
    // the view that was not found; for example, if 2131231512 is missing, the message below names
    // that resource.
    missingId: {
      id = 2131231452;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = 2131231512;
      ImageView imageUploadPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imageUploadPlaceholder == null) {
        break missingId;
      }

      return new ComponentAccountUploadPicBinding((ConstraintLayout) rootView, imagePreview,
          imageUploadPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
