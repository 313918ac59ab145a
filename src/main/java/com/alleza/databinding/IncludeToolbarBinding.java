/*
 * View binding for include_toolbar, whose root view is itself a Toolbar. bind looks up two
 * required children by id and throws with the missing view's resource name if either is absent.
 * inflate always inflates detached and adds the view to the parent itself when asked. Only the
 * root view is kept as a field.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alleza.R;

public final class IncludeToolbarBinding implements ViewBinding {
  @NonNull
  public final Toolbar rootView;

  public IncludeToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView backIcon,
      @NonNull TextView titleText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout's own root rather
    // than the parent, so bind receives the Toolbar. Passing attachToParent as true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.include_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the block with id still holding the missing view's id. The
    // exception therefore names the first view not found.
    missingId: {
      id = 2131230849;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = 2131231382;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a Toolbar. The same object is passed as both
      // rootView and toolbar.
      Toolbar toolbar = (Toolbar) rootView;

      return new IncludeToolbarBinding(toolbar, backIcon, titleText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message carries the resource name resolved from id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
