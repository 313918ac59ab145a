/*
 * Binds a tag layout rooted at a ConstraintLayout that has one required TextView. inflate loads
 * R.layout.component_drama_tag and then runs bind. bind throws NullPointerException with the id's
 * resource name if tvDramaTag is not found below the root.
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

import com.alleza.R;

public final class ComponentDramaTagBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ComponentDramaTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDramaTag) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDramaTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDramaTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the tag view; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.component_drama_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDramaTagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // There is only one lookup, so a break here always leaves id at R.id.tvDramaTag.
    missingId: {
      id = R.id.tvDramaTag;
      TextView tvDramaTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDramaTag == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new ComponentDramaTagBinding((ConstraintLayout) rootView, tvDramaTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
