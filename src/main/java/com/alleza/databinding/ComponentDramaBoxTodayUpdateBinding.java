/*
 * Binds the component_drama_box_today_update layout, whose root is a ConstraintLayout. The inflate
 * overloads produce the tree and pass it to bind. bind requires eleven children, including a
 * CircleFrameLayout, and throws a NullPointerException naming the first one it cannot find. Only
 * the root is retained and returned by getRoot.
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
import com.alleza.widget.CircleFrameLayout;
import com.alleza.widget.RoundImageView;

public final class ComponentDramaBoxTodayUpdateBinding implements ViewBinding {
  /**
   * The inflated root and the only state the binding keeps.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Accepts the root and bind's lookups in order; only the root is assigned.
   */
  public ComponentDramaBoxTodayUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleFrameLayout cl, @NonNull TextView cornerTagTv,
      @NonNull RoundImageView cover, @NonNull TextView gxsj, @NonNull TextView mybkjr,
      @NonNull TextView mybkorm, @NonNull ImageView payIcon, @NonNull TextView subTitleTv,
      @NonNull TextView tag1Tv, @NonNull TextView tag2Tv, @NonNull TextView titleTv) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDramaBoxTodayUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root has no container-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDramaBoxTodayUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false returns the layout's own root for bind instead of parent.
    View root = inflater.inflate(R.layout.component_drama_box_today_update, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDramaBoxTodayUpdateBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // id always names the lookup in progress, so a break leaves it at the child that was not
    // found.
    missingId: {
      id = R.id.cl;
      CircleFrameLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      // Numeric literal ID; if no view matches, getResourceName gives its registered name, or
      // throws Resources.NotFoundException if none is registered.
      id = 2131230924;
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
      TextView gxsj = ViewBindings.findChildViewById(rootView, id);
      if (gxsj == null) {
        break missingId;
      }

      id = R.id.now_wait_time_tv;
      // The view under R.id.now_wait_time_tv is held as mybkjr, and the one under
      // R.id.now_wait_time_tv2 as mybkorm.
      TextView mybkjr = ViewBindings.findChildViewById(rootView, id);
      if (mybkjr == null) {
        break missingId;
      }

      id = R.id.now_wait_time_tv2;
      TextView mybkorm = ViewBindings.findChildViewById(rootView, id);
      if (mybkorm == null) {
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

      // titleTv is also resolved through a literal ID and fails the same way if absent.
      id = 2131231786;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all eleven succeed; casting fails unless the root is a
      // ConstraintLayout.
      return new ComponentDramaBoxTodayUpdateBinding((ConstraintLayout) rootView, cl, cornerTagTv,
          cover, gxsj, mybkjr, mybkorm, payIcon, subTitleTv, tag1Tv, tag2Tv, titleTv);
    }
    // Example: a missing pay_icon leaves id at R.id.pay_icon, so the message names
    // package:id/pay_icon and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
