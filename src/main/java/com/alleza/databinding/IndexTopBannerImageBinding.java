/*
 * View binding for index_top_banner_image: a ConstraintLayout root with one required ImageView.
 * inflate inflates detached and adds the view to the parent itself when asked. bind throws with
 * the image's resource name if the ImageView is missing.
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

import com.alleza.R;

public final class IndexTopBannerImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public IndexTopBannerImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bannerImage) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexTopBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexTopBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout's own root. With attachToParent set to
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.index_top_banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexTopBannerImageBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, control leaves the block with id set to the ImageView's id, which feeds
    // the exception message.
    missingId: {
      id = 2131231202;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. The ImageView is checked for presence
      // but not kept as a field.
      return new IndexTopBannerImageBinding((ConstraintLayout) rootView, bannerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException naming the missing view's resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
