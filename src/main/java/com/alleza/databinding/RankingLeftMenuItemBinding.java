/*
 * Binds the ranking_left_menu_item layout, a ConstraintLayout root with an icon ImageView and a
 * title TextView. inflate delegates to bind, which casts the root first and then looks up the icon
 * and then the title. If either is missing, bind throws a NullPointerException with the resource
 * name of the first one not found.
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

public final class RankingLeftMenuItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public RankingLeftMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rankingLeftMenuItem, @NonNull ImageView rankingLeftMenuItemIcon,
      @NonNull TextView rankingLeftMenuItemTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RankingLeftMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankingLeftMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done separately below, so the
    // returned root is the item view itself.
    View root = inflater.inflate(R.layout.ranking_left_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankingLeftMenuItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as the item view, so this cast runs before any lookup. A root that
      // is not a ConstraintLayout throws ClassCastException outside the missing-id handling.
      ConstraintLayout rankingLeftMenuItem = (ConstraintLayout) rootView;

      id = 2131231495;
      ImageView rankingLeftMenuItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (rankingLeftMenuItemIcon == null) {
        break missingId;
      }

      id = 2131231496;
      TextView rankingLeftMenuItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankingLeftMenuItemTitle == null) {
        break missingId;
      }

      // The same root is passed both as rootView and as the item view.
      return new RankingLeftMenuItemBinding(rankingLeftMenuItem, rankingLeftMenuItem,
          rankingLeftMenuItemIcon, rankingLeftMenuItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
