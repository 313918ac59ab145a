/*
 * Binds one episode entry whose root is a ConstraintLayout. inflate loads
 * R.layout.component_drama_episode and hands it to bind. bind looks up three child views and uses
 * the cast root as the root argument. If a child is missing, bind throws NullPointerException
 * naming the first one not found.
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

public final class ComponentDramaEpisodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ComponentDramaEpisodeBinding(@NonNull ConstraintLayout rootView,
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
  public static ComponentDramaEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDramaEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned value is the new view. addView attaches it only on
    // request, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.component_drama_episode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDramaEpisodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order episodeNumber, iv_episode_lock, tvEpisodeName. If the first two are
    // both missing, the error names episodeNumber only.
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

      // This value comes from casting the root, not from a lookup, so it never triggers the
      // missing-view path. A root that is not a ConstraintLayout throws ClassCastException here,
      // before tvEpisodeName is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvEpisodeName;
      TextView tvEpisodeName = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodeName == null) {
        break missingId;
      }

      // rootView and root are the same object in this call.
      return new ComponentDramaEpisodeBinding((ConstraintLayout) rootView, episodeNumber,
          ivEpisodeLock, root, tvEpisodeName);
    }
    // The id left by the break is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
