/*
 * Binds the component_drama_box_me_buy layout, whose root is a LinearLayout. Both inflate
 * overloads build the view tree and pass its root to bind. bind checks, in a fixed order, that
 * each of eleven required children exists under the root, and stops at the first one that is
 * absent with a NullPointerException. The binding then keeps only the root, which getRoot returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alleza.R;
import com.alleza.widget.RoundImageView;

public final class ComponentDramaBoxMeBuyBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the only field this binding sets; getRoot hands it back
   * unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Receives the root plus each child that bind found, in bind's lookup order; only the root is
   * stored.
   */
  public ComponentDramaBoxMeBuyBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull TextView cornerTagTv, @NonNull RoundImageView cover,
      @NonNull TextView hisContinueProgressTv, @NonNull TextView nowWaitTimeTv,
      @NonNull TextView nowWaitTimeTv2, @NonNull ImageView payIcon, @NonNull TextView subTitleTv,
      @NonNull TextView tag1Tv, @NonNull TextView tag2Tv, @NonNull TextView titleTv) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container; a later addView
   * without params falls back to that container's defaults.
   */
  @NonNull
  public static ComponentDramaBoxMeBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDramaBoxMeBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater build LayoutParams for the parent's
    // type while still returning the layout's own root, which bind needs; attachToRoot true would
    // return the parent instead.
    View root = inflater.inflate(R.layout.component_drama_box_me_buy, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDramaBoxMeBuyBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks straight out of this block, and id always holds the ID just tried, so
    // after a break it names the missing child.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cornerTagTv;
      TextView cornerTagTv = ViewBindings.findChildViewById(rootView, id);
      if (cornerTagTv == null) {
        break missingId;
      }

      id = R.id.cover;
      RoundImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.gxsj;
      TextView hisContinueProgressTv = ViewBindings.findChildViewById(rootView, id);
      if (hisContinueProgressTv == null) {
        break missingId;
      }

      id = R.id.now_wait_time_tv;
      TextView nowWaitTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (nowWaitTimeTv == null) {
        break missingId;
      }

      id = R.id.now_wait_time_tv2;
      TextView nowWaitTimeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (nowWaitTimeTv2 == null) {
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

      id = R.id.tag1_tv;
      TextView tag1Tv = ViewBindings.findChildViewById(rootView, id);
      if (tag1Tv == null) {
        break missingId;
      }

      id = R.id.tag2_tv;
      TextView tag2Tv = ViewBindings.findChildViewById(rootView, id);
      if (tag2Tv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; a ClassCastException follows if the root is
      // not a LinearLayout.
      return new ComponentDramaBoxMeBuyBinding((LinearLayout) rootView, cl, cornerTagTv, cover,
          hisContinueProgressTv, nowWaitTimeTv, nowWaitTimeTv2, payIcon, subTitleTv, tag1Tv,
          tag2Tv, titleTv);
    }
    // Example: if cover is absent, id is left at R.id.cover and the message ends with a name of
    // the form package:id/cover; a later absent child such as title_tv is not reported in the same
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
