/*
 * Binds layout resource 2131427387, which uses the same child IDs as ComponentDramaBox1Binding
 * except the title TextView 2131231717; that view is neither looked up nor passed here. inflate
 * builds the tree and hands it to bind. bind checks eleven children in order, uses the root itself
 * as the cover layout, and throws naming the first absent child. getRoot returns the
 * ConstraintLayout root.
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

import com.alleza.widget.CircleFrameLayout;
import com.alleza.widget.RoundImageView;

public final class ComponentDramaBox1NoBottomRadiusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ComponentDramaBox1NoBottomRadiusBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleFrameLayout aigdI1ClAnim, @NonNull ImageView aigdI1Cover,
      @NonNull RoundImageView aigdI1RiBgLast, @NonNull RoundImageView aigdI1RiBgMid,
      @NonNull ConstraintLayout aigdI1RiCover, @NonNull TextView aigdI1TvCoverTag1,
      @NonNull TextView aigdI1TvCoverTag2, @NonNull ImageView aigdI1TvCoverTag3,
      @NonNull TextView aigdI1TvTag4, @NonNull TextView aigdI1TvTag5, @NonNull ImageView aigdI1TvTag6,
      @NonNull ImageView aigdI1TvTag7) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDramaBox1NoBottomRadiusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDramaBox1NoBottomRadiusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params come from it; attachToRoot stays
    // false. Attachment happens below, only when attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(2131427387, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDramaBox1NoBottomRadiusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order matters for reporting: if both 2131230996 and 2131231513 were absent, the break after
    // the first failing check leaves id at 2131230996, and only that ID is named.
    missingId: {
      id = 2131230728;
      CircleFrameLayout aigdI1ClAnim = ViewBindings.findChildViewById(rootView, id);
      if (aigdI1ClAnim == null) {
        break missingId;
      }

      id = 2131230874;
      ImageView aigdI1Cover = ViewBindings.findChildViewById(rootView, id);
      if (aigdI1Cover == null) {
        break missingId;
      }

      id = 2131230996;
      RoundImageView aigdI1RiBgLast = ViewBindings.findChildViewById(rootView, id);
      if (aigdI1RiBgLast == null) {
        break missingId;
      }

      id = 2131230997;
      RoundImageView aigdI1RiBgMid = ViewBindings.findChildViewById(rootView, id);
      if (aigdI1RiBgMid == null) {
        break missingId;
      }

      // No lookup happens here: the cover layout is the root cast to ConstraintLayout, so this
      // view can never be the one reported missing.
      ConstraintLayout aigdI1RiCover = (ConstraintLayout) rootView;

      id = 2131231071;
      TextView aigdI1TvCoverTag1 = ViewBindings.findChildViewById(rootView, id);
      if (aigdI1TvCoverTag1 == null) {
        break missingId;
      }

      id = 2131231099;
      TextView aigdI1TvCoverTag2 = ViewBindings.findChildViewById(rootView, id);
      if (aigdI1TvCoverTag2 == null) {
        break missingId;
      }

      id = 2131231141;
      ImageView aigdI1TvCoverTag3 = ViewBindings.findChildViewById(rootView, id);
      if (aigdI1TvCoverTag3 == null) {
        break missingId;
      }

      id = 2131231444;
      TextView aigdI1TvTag4 = ViewBindings.findChildViewById(rootView, id);
      if (aigdI1TvTag4 == null) {
        break missingId;
      }

      id = 2131231462;
      TextView aigdI1TvTag5 = ViewBindings.findChildViewById(rootView, id);
      if (aigdI1TvTag5 == null) {
        break missingId;
      }

      id = 2131231465;
      ImageView aigdI1TvTag6 = ViewBindings.findChildViewById(rootView, id);
      if (aigdI1TvTag6 == null) {
        break missingId;
      }

      id = 2131231513;
      ImageView aigdI1TvTag7 = ViewBindings.findChildViewById(rootView, id);
      if (aigdI1TvTag7 == null) {
        break missingId;
      }

      // This line is reached only when every lookup above returned non-null. The root cast here is
      // the same object as aigdI1RiCover.
      return new ComponentDramaBox1NoBottomRadiusBinding((ConstraintLayout) rootView, aigdI1ClAnim,
          aigdI1Cover, aigdI1RiBgLast, aigdI1RiBgMid, aigdI1RiCover, aigdI1TvCoverTag1,
          aigdI1TvCoverTag2, aigdI1TvCoverTag3, aigdI1TvTag4, aigdI1TvTag5, aigdI1TvTag6,
          aigdI1TvTag7);
    }
    // The exception is a NullPointerException carrying the resource name of the last ID tried,
    // which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
