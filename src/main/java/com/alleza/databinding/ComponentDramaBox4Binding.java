/*
 * Binds layout resource 2131427390, a ConstraintLayout root with a CircleFrameLayout, a
 * RoundImageView, two ImageViews and two TextViews. inflate builds the tree and passes it to bind.
 * bind resolves six children by ID in order, uses the root itself as the cover layout, and throws
 * with the resource name of the first child not found.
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

public final class ComponentDramaBox4Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ComponentDramaBox4Binding(@NonNull ConstraintLayout rootView,
      @NonNull CircleFrameLayout aigdI4ClAnim, @NonNull RoundImageView aigdI4Cover,
      @NonNull ConstraintLayout aigdI4RiCover, @NonNull TextView aigdI4TextTitle,
      @NonNull ImageView aigdI4TvCoverTag1, @NonNull ImageView aigdI4TvCoverTag2,
      @NonNull TextView aigdI4TvCoverTag3) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDramaBox4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDramaBox4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so its layout params come from parent without adding it.
    // parent.addView runs only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(2131427390, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDramaBox4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Because id is set before each search, breaking out after a null result leaves it at the
    // failing ID. For instance, a missing 2131231196 stops the block before the 2131231582 lookup
    // runs.
    missingId: {
      id = 2131230728;
      CircleFrameLayout aigdI4ClAnim = ViewBindings.findChildViewById(rootView, id);
      if (aigdI4ClAnim == null) {
        break missingId;
      }

      id = 2131230996;
      RoundImageView aigdI4Cover = ViewBindings.findChildViewById(rootView, id);
      if (aigdI4Cover == null) {
        break missingId;
      }

      // aigdI4RiCover is the root itself, so no ID check covers it and id keeps its previous value
      // across this step.
      ConstraintLayout aigdI4RiCover = (ConstraintLayout) rootView;

      id = 2131231071;
      TextView aigdI4TextTitle = ViewBindings.findChildViewById(rootView, id);
      if (aigdI4TextTitle == null) {
        break missingId;
      }

      id = 2131231193;
      ImageView aigdI4TvCoverTag1 = ViewBindings.findChildViewById(rootView, id);
      if (aigdI4TvCoverTag1 == null) {
        break missingId;
      }

      id = 2131231196;
      ImageView aigdI4TvCoverTag2 = ViewBindings.findChildViewById(rootView, id);
      if (aigdI4TvCoverTag2 == null) {
        break missingId;
      }

      id = 2131231582;
      TextView aigdI4TvCoverTag3 = ViewBindings.findChildViewById(rootView, id);
      if (aigdI4TvCoverTag3 == null) {
        break missingId;
      }

      return new ComponentDramaBox4Binding((ConstraintLayout) rootView, aigdI4ClAnim, aigdI4Cover,
          aigdI4RiCover, aigdI4TextTitle, aigdI4TvCoverTag1, aigdI4TvCoverTag2, aigdI4TvCoverTag3);
    }
    // This line is reached only through a break; the resource name looked up for id builds the
    // message of the NullPointerException thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
