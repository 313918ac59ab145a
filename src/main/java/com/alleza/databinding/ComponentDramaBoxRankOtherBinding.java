/*
 * Binds the component_drama_box_rank_other layout, whose root is a LinearLayout. The inflate
 * overloads build the tree and delegate to bind. bind looks up nine required children in order and
 * throws a NullPointerException naming the first one absent. Only the root is kept in the binding,
 * and getRoot returns it.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alleza.R;
import com.alleza.widget.RoundImageView;

public final class ComponentDramaBoxRankOtherBinding implements ViewBinding {
  /**
   * The root view and the only state held; returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Arguments arrive in bind's lookup order; only the root is stored.
   */
  public ComponentDramaBoxRankOtherBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryTv, @NonNull ImageView cl, @NonNull RoundImageView cover,
      @NonNull TextView cxtv, @NonNull TextView gxsj, @NonNull TextView mybkjr,
      @NonNull ImageView payIcon, @NonNull TextView subTitleTv, @NonNull TextView tag1Tv) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDramaBoxRankOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent means the inflated root receives no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDramaBoxRankOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root rather than parent, which bind
    // relies on.
    View root = inflater.inflate(R.layout.component_drama_box_rank_other, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDramaBoxRankOtherBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // id tracks the current lookup, so breaking out of this block leaves it pointing at the
    // missing child.
    missingId: {
      id = R.id.categoryTv;
      TextView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
        break missingId;
      }

      id = R.id.categoryTv1;
      // The ImageView found under R.id.categoryTv1 is held in the local named cl.
      ImageView cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cover;
      RoundImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.cxtv;
      TextView cxtv = ViewBindings.findChildViewById(rootView, id);
      if (cxtv == null) {
        break missingId;
      }

      id = R.id.gxsj;
      TextView gxsj = ViewBindings.findChildViewById(rootView, id);
      if (gxsj == null) {
        break missingId;
      }

      id = R.id.mybkjr;
      TextView mybkjr = ViewBindings.findChildViewById(rootView, id);
      if (mybkjr == null) {
        break missingId;
      }

      id = R.id.pay_icon;
      ImageView payIcon = ViewBindings.findChildViewById(rootView, id);
      if (payIcon == null) {
        break missingId;
      }

      id = R.id.sub_title_tv;
      TextView subTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTv == null) {
        break missingId;
      }

      // Uses a numeric literal ID; when absent, getResourceName either yields its registered name
      // or throws Resources.NotFoundException if no resource has that value.
      id = 2131231462;
      TextView tag1Tv = ViewBindings.findChildViewById(rootView, id);
      if (tag1Tv == null) {
        break missingId;
      }

      // Reached after all nine lookups pass; the root must be a LinearLayout for this cast to
      // succeed.
      return new ComponentDramaBoxRankOtherBinding((LinearLayout) rootView, categoryTv, cl, cover,
          cxtv, gxsj, mybkjr, payIcon, subTitleTv, tag1Tv);
    }
    // Example: with cxtv missing, the message ends in a name of the form package:id/cxtv, and no
    // later lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
