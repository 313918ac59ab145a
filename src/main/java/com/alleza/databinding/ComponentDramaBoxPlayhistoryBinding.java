/*
 * Binds the component_drama_box_playhistory layout, whose root is a LinearLayout. Either inflate
 * overload builds the tree and passes its root to bind. bind requires twelve children in a fixed
 * order and throws a NullPointerException naming the first one it cannot find. The resulting
 * binding holds only the root, which getRoot exposes.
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

public final class ComponentDramaBoxPlayhistoryBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the only field assigned; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Parameters follow bind's lookup order; only rootView is kept.
   */
  public ComponentDramaBoxPlayhistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull RoundImageView cover, @NonNull TextView cornerTagTv,
      @NonNull ImageView del, @NonNull ImageView edit, @NonNull ImageView payIcon,
      @NonNull TextView subTitleTv, @NonNull TextView tag1Tv, @NonNull TextView tag2Tv,
      @NonNull TextView tag3Tv, @NonNull TextView tag4Tv, @NonNull TextView titleTv) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDramaBoxPlayhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDramaBoxPlayhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back for bind, while parent still
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.component_drama_box_playhistory, parent, false);
    if (attachToParent) {
      // This dereferences parent, so a null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDramaBoxPlayhistoryBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each failed check breaks here with id still set to the ID just tried, which the error path
    // turns into a resource name.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cover;
      RoundImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.gxsj;
      TextView cornerTagTv = ViewBindings.findChildViewById(rootView, id);
      if (cornerTagTv == null) {
        break missingId;
      }

      id = R.id.del;
      ImageView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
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

      // Checked through a numeric literal instead of an R.id constant; if absent, getResourceName
      // reports the name registered for that value, or throws Resources.NotFoundException if there
      // is none.
      id = 2131231456;
      TextView tag1Tv = ViewBindings.findChildViewById(rootView, id);
      if (tag1Tv == null) {
        break missingId;
      }

      id = 2131231458;
      TextView tag2Tv = ViewBindings.findChildViewById(rootView, id);
      if (tag2Tv == null) {
        break missingId;
      }

      // The view found under R.id.tag1_tv fills tag3Tv, and the view under R.id.tag2_tv fills
      // tag4Tv, while tag1Tv and tag2Tv come from the two literal IDs above.
      id = R.id.tag1_tv;
      TextView tag3Tv = ViewBindings.findChildViewById(rootView, id);
      if (tag3Tv == null) {
        break missingId;
      }

      id = R.id.tag2_tv;
      TextView tag4Tv = ViewBindings.findChildViewById(rootView, id);
      if (tag4Tv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Runs only after all twelve children are found; casting the root fails if the layout's root
      // is not a LinearLayout.
      return new ComponentDramaBoxPlayhistoryBinding((LinearLayout) rootView, cl, cover, cornerTagTv,
          del, edit, payIcon, subTitleTv, tag1Tv, tag2Tv, tag3Tv, tag4Tv, titleTv);
    }
    // Example: if del is missing, id stays at R.id.del, so the message reads Missing required view
    // with ID: followed by a name of the form package:id/del.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
