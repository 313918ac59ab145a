/*
 * Binds layout resource 2131427389, a ConstraintLayout root holding a CircleFrameLayout, two
 * nested ConstraintLayouts, a RoundImageView and a run of ImageViews and TextViews. inflate
 * produces the tree and calls bind, which resolves fourteen children by ID in a fixed order and
 * throws naming the first one missing. Unlike the other drama box bindings here, no child is taken
 * from the root itself: both ConstraintLayout fields come from lookups.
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

public final class ComponentDramaBox3Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ComponentDramaBox3Binding(@NonNull ConstraintLayout rootView,
      @NonNull CircleFrameLayout aigdI3ClAnim, @NonNull ConstraintLayout aigdI3Col1,
      @NonNull ConstraintLayout aigdI3Col2, @NonNull RoundImageView aigdI3Cover,
      @NonNull TextView aigdI3TvCoverTag1, @NonNull TextView aigdI3TvCoverTag2,
      @NonNull TextView aigdI3TvCoverTag3, @NonNull ImageView aigdI3TvTag4,
      @NonNull ImageView aigdI3TvTag5, @NonNull TextView aigdI3TvTag6,
      @NonNull TextView aigdI3TvTag7, @NonNull TextView aigdI3TvTitle,
      @NonNull TextView aigdI3TvTitle1, @NonNull TextView aigdI3TvTitle2) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDramaBox3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDramaBox3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so attachment happens only through the explicit addView when
    // attachToParent is true, and then parent must be non-null. parent is still passed so the
    // root's layout params are built from it.
    View root = inflater.inflate(2131427389, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDramaBox3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Fourteen lookups follow, and the break leaves id at the first failing ID. A layout missing
    // both 2131230875 and 2131230876 therefore reports only 2131230875.
    missingId: {
      id = 2131230728;
      CircleFrameLayout aigdI3ClAnim = ViewBindings.findChildViewById(rootView, id);
      if (aigdI3ClAnim == null) {
        break missingId;
      }

      // aigdI3Col1 and aigdI3Col2 are found as separate children, so both of their IDs must exist
      // under the root.
      id = 2131230875;
      ConstraintLayout aigdI3Col1 = ViewBindings.findChildViewById(rootView, id);
      if (aigdI3Col1 == null) {
        break missingId;
      }

      id = 2131230876;
      ConstraintLayout aigdI3Col2 = ViewBindings.findChildViewById(rootView, id);
      if (aigdI3Col2 == null) {
        break missingId;
      }

      id = 2131230996;
      RoundImageView aigdI3Cover = ViewBindings.findChildViewById(rootView, id);
      if (aigdI3Cover == null) {
        break missingId;
      }

      id = 2131231071;
      TextView aigdI3TvCoverTag1 = ViewBindings.findChildViewById(rootView, id);
      if (aigdI3TvCoverTag1 == null) {
        break missingId;
      }

      id = 2131231100;
      TextView aigdI3TvCoverTag2 = ViewBindings.findChildViewById(rootView, id);
      if (aigdI3TvCoverTag2 == null) {
        break missingId;
      }

      id = 2131231101;
      TextView aigdI3TvCoverTag3 = ViewBindings.findChildViewById(rootView, id);
      if (aigdI3TvCoverTag3 == null) {
        break missingId;
      }

      id = 2131231141;
      ImageView aigdI3TvTag4 = ViewBindings.findChildViewById(rootView, id);
      if (aigdI3TvTag4 == null) {
        break missingId;
      }

      id = 2131231443;
      ImageView aigdI3TvTag5 = ViewBindings.findChildViewById(rootView, id);
      if (aigdI3TvTag5 == null) {
        break missingId;
      }

      id = 2131231444;
      TextView aigdI3TvTag6 = ViewBindings.findChildViewById(rootView, id);
      if (aigdI3TvTag6 == null) {
        break missingId;
      }

      id = 2131231462;
      TextView aigdI3TvTag7 = ViewBindings.findChildViewById(rootView, id);
      if (aigdI3TvTag7 == null) {
        break missingId;
      }

      // The three title lookups use IDs 2131231514, 2131231515 and 2131231582. They are the last
      // checks, so they run only after every earlier child was found.
      id = 2131231514;
      TextView aigdI3TvTitle = ViewBindings.findChildViewById(rootView, id);
      if (aigdI3TvTitle == null) {
        break missingId;
      }

      id = 2131231515;
      TextView aigdI3TvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (aigdI3TvTitle1 == null) {
        break missingId;
      }

      id = 2131231582;
      TextView aigdI3TvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (aigdI3TvTitle2 == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root; any other type throws ClassCastException
      // here, after all lookups have succeeded.
      return new ComponentDramaBox3Binding((ConstraintLayout) rootView, aigdI3ClAnim, aigdI3Col1,
          aigdI3Col2, aigdI3Cover, aigdI3TvCoverTag1, aigdI3TvCoverTag2, aigdI3TvCoverTag3,
          aigdI3TvTag4, aigdI3TvTag5, aigdI3TvTag6, aigdI3TvTag7, aigdI3TvTitle, aigdI3TvTitle1,
          aigdI3TvTitle2);
    }
    // The NullPointerException message carries the resource name resolved from id, not the raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
