/*
 * Binds the component_drama_box_topic layout, whose root is a LinearLayout. The inflate overloads
 * build the tree and hand it to bind. bind checks five children in order, one text view, three
 * RoundImageViews and a title, and throws a NullPointerException naming the first one missing. The
 * binding stores only the root.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alleza.R;
import com.alleza.widget.RoundImageView;

public final class ComponentDramaBoxTopicBinding implements ViewBinding {
  /**
   * The root view and the only state held; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Parameters follow bind's lookup order; only the root is stored.
   */
  public ComponentDramaBoxTopicBinding(@NonNull LinearLayout rootView, @NonNull TextView blurb,
      @NonNull RoundImageView cover, @NonNull RoundImageView cover2,
      @NonNull RoundImageView cover3, @NonNull TextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDramaBoxTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container LayoutParams until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDramaBoxTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than parent, which bind
    // expects.
    View root = inflater.inflate(R.layout.component_drama_box_topic, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDramaBoxTopicBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Breaking from this block leaves id at the child that was not found.
    missingId: {
      id = R.id.blurb;
      TextView blurb = ViewBindings.findChildViewById(rootView, id);
      if (blurb == null) {
        break missingId;
      }

      // The first cover is looked up by a numeric literal; if absent, getResourceName reports that
      // value's name or throws Resources.NotFoundException if none exists.
      id = 2131231750;
      RoundImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.cover2;
      RoundImageView cover2 = ViewBindings.findChildViewById(rootView, id);
      if (cover2 == null) {
        break missingId;
      }

      id = R.id.cover3;
      RoundImageView cover3 = ViewBindings.findChildViewById(rootView, id);
      if (cover3 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only when all five children exist; the root must be a LinearLayout for the cast.
      return new ComponentDramaBoxTopicBinding((LinearLayout) rootView, blurb, cover, cover2,
          cover3, title);
    }
    // Example: with cover3 absent, the message names a resource of the form package:id/cover3, and
    // title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
