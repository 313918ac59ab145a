/*
 * Binds a hot-search keyword row rooted at a LinearLayout. inflate loads
 * R.layout.component_hot_search_keyword_item2 and hands it to bind. bind requires an ImageView
 * with iv_keyword_tag_fire and a TextView with tvTitle, and throws for the first one it does not
 * find.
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

public final class ComponentHotSearchKeywordItem2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ComponentHotSearchKeywordItem2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivKeywordTagFire, @NonNull TextView tvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentHotSearchKeywordItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentHotSearchKeywordItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself. It is added to the parent only
    // when attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.component_hot_search_keyword_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentHotSearchKeywordItem2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The icon is checked before the title. If both are missing, the message names
      // iv_keyword_tag_fire.
      id = R.id.iv_keyword_tag_fire;
      ImageView ivKeywordTagFire = ViewBindings.findChildViewById(rootView, id);
      if (ivKeywordTagFire == null) {
        break missingId;
      }

      // A view with this id that is not a TextView fails here with ClassCastException, not with
      // the missing-view message.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout.
      return new ComponentHotSearchKeywordItem2Binding((LinearLayout) rootView, ivKeywordTagFire,
          tvTitle);
    }
    // The id that caused the break is turned into its resource name, so the message reads as an id
    // name and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
