/*
 * Binds the component_drama_box_rank_topone layout, whose root is a ConstraintLayout. inflate
 * builds the tree and bind checks eleven required children in a fixed order. The first child it
 * cannot find ends the call with a NullPointerException carrying that child's resource name. The
 * binding keeps only the root for getRoot.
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
import com.alleza.widget.RoundImageView;

public final class ComponentDramaBoxRankToponeBinding implements ViewBinding {
  /**
   * Root of the layout and the only field set; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Parameters mirror bind's lookup order; the child views are not stored.
   */
  public ComponentDramaBoxRankToponeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryTv, @NonNull ImageView categoryTv1, @NonNull RoundImageView cover,
      @NonNull TextView cxtv, @NonNull TextView gxsj, @NonNull TextView mybkjr,
      @NonNull ConstraintLayout one, @NonNull ImageView payIcon, @NonNull TextView subTitleTv,
      @NonNull TextView tag1Tv, @NonNull TextView titleTv) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDramaBoxRankToponeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container LayoutParams are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDramaBoxRankToponeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but not attaching keeps the returned view as the layout root for bind, while
    // letting parent's type decide the LayoutParams.
    View root = inflater.inflate(R.layout.component_drama_box_rank_topone, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDramaBoxRankToponeBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks here with id left at the failing ID, which the code after the block
    // turns into a name.
    missingId: {
      id = R.id.categoryTv;
      TextView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
        break missingId;
      }

      id = R.id.categoryTv1;
      ImageView categoryTv1 = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv1 == null) {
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

      id = R.id.one;
      // R.id.one must resolve to a ConstraintLayout beneath the root; it is checked after mybkjr
      // and before pay_icon.
      ConstraintLayout one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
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

      // The lookup uses a numeric literal; if absent, getResourceName reports that value's
      // registered name or throws Resources.NotFoundException when none exists.
      id = 2131231462;
      TextView tag1Tv = ViewBindings.findChildViewById(rootView, id);
      if (tag1Tv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Only reached after all eleven children are found; the root is cast to ConstraintLayout, so
      // a different root type fails here.
      return new ComponentDramaBoxRankToponeBinding((ConstraintLayout) rootView, categoryTv,
          categoryTv1, cover, cxtv, gxsj, mybkjr, one, payIcon, subTitleTv, tag1Tv, titleTv);
    }
    // Example: if R.id.one is missing, the breaks skip the remaining lookups and the message names
    // a resource of the form package:id/one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
