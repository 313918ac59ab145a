/*
 * Binds the rank-badged drama item layout, rooted at a ConstraintLayout. inflate loads
 * R.layout.component_drama_box_with_rank, adds it to the parent only if asked, and then calls
 * bind. bind looks up nine views by id and throws if any is absent. The root itself is also passed
 * as itemDscLayout, so only the nine children need to be found.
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

public final class ComponentDramaBoxWithRankBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ComponentDramaBoxWithRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleFrameLayout chartTag, @NonNull RoundImageView ivItemDramaBoxCovver,
      @NonNull ConstraintLayout itemDscLayout, @NonNull TextView itemTitle,
      @NonNull ImageView ivItemMark, @NonNull ImageView ivItemMark1, @NonNull TextView tvChartRank,
      @NonNull TextView tvItemDramaBoxName, @NonNull ImageView tvItemDramaBoxRankIcon,
      @NonNull TextView tvItemRankDesc) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDramaBoxWithRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDramaBoxWithRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the new view and not the parent; the addView that
    // follows produces the same tree that bind then reads.
    View root = inflater.inflate(R.layout.component_drama_box_with_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDramaBoxWithRankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup searches the root's descendants. For example, with chartTag present and
    // ivItemDramaBoxCovver absent, id still holds R.id.ivItemDramaBoxCovver when the block is
    // left, and no later lookup runs.
    missingId: {
      id = R.id.chartTag;
      CircleFrameLayout chartTag = ViewBindings.findChildViewById(rootView, id);
      if (chartTag == null) {
        break missingId;
      }

      // A view with this id that is not a RoundImageView fails at this assignment with
      // ClassCastException, not with the missing-view message.
      id = R.id.ivItemDramaBoxCovver;
      RoundImageView ivItemDramaBoxCovver = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDramaBoxCovver == null) {
        break missingId;
      }

      // No lookup is made here; the root is cast directly. This step cannot take the missing-view
      // exit, but a root of another type throws ClassCastException before the remaining seven
      // lookups.
      ConstraintLayout itemDscLayout = (ConstraintLayout) rootView;

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // iv_item_mark and iv_item_mark1 are separate ids, and both must be present for bind to
      // succeed.
      id = R.id.iv_item_mark;
      ImageView ivItemMark = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMark == null) {
        break missingId;
      }

      id = R.id.iv_item_mark1;
      ImageView ivItemMark1 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMark1 == null) {
        break missingId;
      }

      id = R.id.tvChartRank;
      TextView tvChartRank = ViewBindings.findChildViewById(rootView, id);
      if (tvChartRank == null) {
        break missingId;
      }

      id = R.id.tvItemDramaBoxName;
      TextView tvItemDramaBoxName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDramaBoxName == null) {
        break missingId;
      }

      id = R.id.tvItemDramaBoxRankIcon;
      ImageView tvItemDramaBoxRankIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDramaBoxRankIcon == null) {
        break missingId;
      }

      // This is the last check. Once it passes, the constructor receives all nine views that were
      // found, plus the root.
      id = R.id.tv_item_rank_desc;
      TextView tvItemRankDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRankDesc == null) {
        break missingId;
      }

      // The same root object goes into this call twice, once as rootView and once as
      // itemDscLayout.
      return new ComponentDramaBoxWithRankBinding((ConstraintLayout) rootView, chartTag,
          ivItemDramaBoxCovver, itemDscLayout, itemTitle, ivItemMark, ivItemMark1, tvChartRank,
          tvItemDramaBoxName, tvItemDramaBoxRankIcon, tvItemRankDesc);
    }
    // The message uses the resource name of the id left by the break. If only tv_item_rank_desc
    // were missing, its entry name would appear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
