/*
 * Inflates or wraps the dirrorx_right_view_layout layout, whose root ConstraintLayout doubles as
 * videoLayoutRight, and checks by id for an image child and a title child. Only the root is
 * exposed, through rootView and getRoot.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alleza.R;

public final class DirrorxRightViewLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DirrorxRightViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout videoLayoutRight, @NonNull ImageView videoRightImg,
      @NonNull TextView videoRightTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DirrorxRightViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirrorxRightViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the parent supply layout params; attaching
    // happens only through addView below.
    View root = inflater.inflate(R.layout.dirrorx_right_view_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirrorxRightViewLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report its resource name.
    int id;
    missingId: {
      // The root itself is videoLayoutRight, so it needs no lookup or null check; a root that is
      // not a ConstraintLayout fails this cast.
      ConstraintLayout videoLayoutRight = (ConstraintLayout) rootView;

      id = 2131231772;
      // Looked up before the title, so when both are absent the message names the image.
      ImageView videoRightImg = ViewBindings.findChildViewById(rootView, id);
      if (videoRightImg == null) {
        break missingId;
      }

      id = 2131231775;
      TextView videoRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoRightTitle == null) {
        break missingId;
      }

      return new DirrorxRightViewLayoutBinding((ConstraintLayout) rootView, videoLayoutRight,
          videoRightImg, videoRightTitle);
    }
    // id holds the id of the first child not found, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
