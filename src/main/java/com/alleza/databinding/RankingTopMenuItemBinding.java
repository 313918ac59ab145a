/*
 * Binds the ranking_top_menu_item layout, whose ConstraintLayout root holds one required title
 * TextView. inflate hands the inflated root to bind, and bind finds the title, casts the root and
 * builds the binding. getRoot returns that root.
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

public final class RankingTopMenuItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public RankingTopMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rankingTopMenuItemTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RankingTopMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankingTopMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.ranking_top_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankingTopMenuItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, a failure here always reports this title's resource name.
      id = 2131231497;
      TextView rankingTopMenuItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankingTopMenuItemTitle == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a missing title is reported before a wrong root type
      // is.
      return new RankingTopMenuItemBinding((ConstraintLayout) rootView, rankingTopMenuItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
