/*
 * Binds layout resource 2131427388, a ConstraintLayout root with a CircleFrameLayout, a
 * RoundImageView and several ImageViews and TextViews. inflate creates the tree and calls bind.
 * bind resolves nine children by ID in a fixed order, treats the root itself as the cover layout,
 * and throws with the resource name of the first child it cannot find. Several IDs here are the
 * same numbers the other drama box bindings use, bound under different field names.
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

public final class ComponentDramaBox2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ComponentDramaBox2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CircleFrameLayout aigdI2ClAnim, @NonNull RoundImageView aigdI2Cover,
      @NonNull ConstraintLayout aigdI2RiCover, @NonNull TextView aigdI2TextEpisodes,
      @NonNull ImageView aigdI2TextType, @NonNull ImageView aigdI2TvCoverTag1,
      @NonNull TextView aigdI2TvCoverTag2, @NonNull TextView aigdI2TvTag3,
      @NonNull ImageView aigdI2TvTag4, @NonNull TextView aigdI2TvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDramaBox2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDramaBox2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from it, while the
    // add is done by hand. attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(2131427388, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDramaBox2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id assignment comes before its lookup so that, on break, id points at the view that
    // failed. For example, a layout lacking 2131231443 stops here with that ID, and the four
    // lookups after it never run.
    missingId: {
      id = 2131230728;
      CircleFrameLayout aigdI2ClAnim = ViewBindings.findChildViewById(rootView, id);
      if (aigdI2ClAnim == null) {
        break missingId;
      }

      id = 2131230996;
      RoundImageView aigdI2Cover = ViewBindings.findChildViewById(rootView, id);
      if (aigdI2Cover == null) {
        break missingId;
      }

      // The cover layout is the root itself, so it needs no lookup; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout aigdI2RiCover = (ConstraintLayout) rootView;

      id = 2131231071;
      TextView aigdI2TextEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (aigdI2TextEpisodes == null) {
        break missingId;
      }

      id = 2131231141;
      ImageView aigdI2TextType = ViewBindings.findChildViewById(rootView, id);
      if (aigdI2TextType == null) {
        break missingId;
      }

      id = 2131231443;
      ImageView aigdI2TvCoverTag1 = ViewBindings.findChildViewById(rootView, id);
      if (aigdI2TvCoverTag1 == null) {
        break missingId;
      }

      id = 2131231444;
      TextView aigdI2TvCoverTag2 = ViewBindings.findChildViewById(rootView, id);
      if (aigdI2TvCoverTag2 == null) {
        break missingId;
      }

      id = 2131231462;
      TextView aigdI2TvTag3 = ViewBindings.findChildViewById(rootView, id);
      if (aigdI2TvTag3 == null) {
        break missingId;
      }

      id = 2131231465;
      ImageView aigdI2TvTag4 = ViewBindings.findChildViewById(rootView, id);
      if (aigdI2TvTag4 == null) {
        break missingId;
      }

      id = 2131231717;
      TextView aigdI2TvTitle = ViewBindings.findChildViewById(rootView, id);
      if (aigdI2TvTitle == null) {
        break missingId;
      }

      return new ComponentDramaBox2Binding((ConstraintLayout) rootView, aigdI2ClAnim, aigdI2Cover,
          aigdI2RiCover, aigdI2TextEpisodes, aigdI2TextType, aigdI2TvCoverTag1, aigdI2TvCoverTag2,
          aigdI2TvTag3, aigdI2TvTag4, aigdI2TvTitle);
    }
    // getResourceName resolves the failing ID to its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
