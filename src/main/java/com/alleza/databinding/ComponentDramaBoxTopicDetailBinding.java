/*
 * Binds the topic-detail layout, whose root is a LinearLayout. inflate loads
 * R.layout.component_drama_box_topic_detail and passes the new view to bind, which checks that
 * eleven views exist below the root before it builds the binding. Both inflate overloads end in
 * bind, so a freshly inflated view and a view passed straight to bind get the same checks and fail
 * the same way. getRoot hands back the LinearLayout given to the constructor.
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

public final class ComponentDramaBoxTopicDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ComponentDramaBoxTopicDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnMoreDramaBox, @NonNull RoundImageView ivTopicCovver,
      @NonNull TextView tvDramaBoxTitle, @NonNull TextView tvTopicDesc,
      @NonNull TextView tvTopicDramaBox1, @NonNull TextView tvTopicDramaBox2,
      @NonNull ImageView tvTopicDramaBoxRankIcon1, @NonNull TextView tvTopicDramaBoxTitle1,
      @NonNull TextView tvTopicDramaBoxTitle2, @NonNull TextView tvTopicTitle,
      @NonNull LinearLayout topicSide) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDramaBoxTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params from the root's layout_ attributes; the
    // container that later adds the view supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDramaBoxTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the view will be attached, because inflate with true returns
    // the parent and bind would then receive the wrong view; the parent here only supplies layout
    // params.
    View root = inflater.inflate(R.layout.component_drama_box_topic_detail, parent, false);
    // Passing true with a null parent makes addView throw NullPointerException, so a caller that
    // asks for attachment must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDramaBoxTopicDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break carries the first missing id in this order.
    // For example, if tvTopicDesc is absent, the seven lookups after it never run and the message
    // names tvTopicDesc.
    missingId: {
      id = R.id.btnMoreDramaBox;
      ImageView btnMoreDramaBox = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreDramaBox == null) {
        break missingId;
      }

      // The local name and the id differ here: the slot is filled by whatever view carries
      // R.id.ivItemDramaBoxCovver. That view must be a RoundImageView, or this assignment throws
      // ClassCastException instead of the missing-view error.
      id = R.id.ivItemDramaBoxCovver;
      RoundImageView ivTopicCovver = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicCovver == null) {
        break missingId;
      }

      id = R.id.tvDramaBoxTitle;
      TextView tvDramaBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDramaBoxTitle == null) {
        break missingId;
      }

      id = R.id.tvTopicDesc;
      TextView tvTopicDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicDesc == null) {
        break missingId;
      }

      // The lookups for item_title, iv_item_mark1, tvChartRank and tvItemDramaBoxName fill the
      // locals tvTopicDramaBox1, tvTopicDramaBoxRankIcon1, tvTopicDramaBoxTitle1 and
      // tvTopicDramaBoxTitle2, so the layout must declare those ids.
      id = R.id.item_title;
      TextView tvTopicDramaBox1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicDramaBox1 == null) {
        break missingId;
      }

      id = R.id.tvTopicDramaBox2;
      TextView tvTopicDramaBox2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicDramaBox2 == null) {
        break missingId;
      }

      id = R.id.iv_item_mark1;
      ImageView tvTopicDramaBoxRankIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicDramaBoxRankIcon1 == null) {
        break missingId;
      }

      id = R.id.tvChartRank;
      TextView tvTopicDramaBoxTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicDramaBoxTitle1 == null) {
        break missingId;
      }

      id = R.id.tvItemDramaBoxName;
      TextView tvTopicDramaBoxTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicDramaBoxTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTopicTitle;
      TextView tvTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      id = R.id.topic_side;
      LinearLayout topicSide = ViewBindings.findChildViewById(rootView, id);
      if (topicSide == null) {
        break missingId;
      }

      // This line runs only when all eleven lookups succeed. The cast needs the root itself to be
      // a LinearLayout; if it is not, ClassCastException is thrown rather than the missing-view
      // error.
      return new ComponentDramaBoxTopicDetailBinding((LinearLayout) rootView, btnMoreDramaBox,
          ivTopicCovver, tvDramaBoxTitle, tvTopicDesc, tvTopicDramaBox1, tvTopicDramaBox2,
          tvTopicDramaBoxRankIcon1, tvTopicDramaBoxTitle1, tvTopicDramaBoxTitle2, tvTopicTitle,
          topicSide);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
