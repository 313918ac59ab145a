/*
 * Binds the expanded episode entry, rooted at a ConstraintLayout. It uses the same three child ids
 * as ComponentDramaEpisodeBinding, so both layouts must declare episodeNumber, iv_episode_lock and
 * tvEpisodeName. inflate loads R.layout.component_drama_episode_expand and delegates to bind,
 * which checks the children in order and throws for the first one missing.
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

public final class ComponentDramaEpisodeExpandBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ComponentDramaEpisodeExpandBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView episodeNumber, @NonNull ImageView ivEpisodeLock,
      @NonNull ConstraintLayout root, @NonNull TextView tvEpisodeName) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDramaEpisodeExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDramaEpisodeExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the new view. Attachment, when
    // requested, happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.component_drama_episode_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDramaEpisodeExpandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is set before each lookup, an absent iv_episode_lock leaves id at
    // R.id.iv_episode_lock, and tvEpisodeName is never searched.
    missingId: {
      id = R.id.episodeNumber;
      TextView episodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (episodeNumber == null) {
        break missingId;
      }

      id = R.id.iv_episode_lock;
      ImageView ivEpisodeLock = ViewBindings.findChildViewById(rootView, id);
      if (ivEpisodeLock == null) {
        break missingId;
      }

      // The root is cast instead of being looked up, so this step cannot fail as a missing view,
      // but it does throw ClassCastException for a root of another type.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvEpisodeName;
      TextView tvEpisodeName = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodeName == null) {
        break missingId;
      }

      // root and rootView refer to the same ConstraintLayout here.
      return new ComponentDramaEpisodeExpandBinding((ConstraintLayout) rootView, episodeNumber,
          ivEpisodeLock, root, tvEpisodeName);
    }
    // getResourceName gives the readable name of the missing id, and that name is placed after the
    // fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
