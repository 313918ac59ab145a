/*
 * Binds a keyword item rooted at a ConstraintLayout that has one required TextView. inflate loads
 * R.layout.component_hot_search_keyword_item and delegates to bind. bind throws
 * NullPointerException naming the id when that view is not found below the root.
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

public final class ComponentHotSearchKeywordItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ComponentHotSearchKeywordItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentHotSearchKeywordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentHotSearchKeywordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned value as the item view; addView runs only on request,
    // and a null parent with a true attachToParent makes addView throw.
    View root = inflater.inflate(R.layout.component_hot_search_keyword_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentHotSearchKeywordItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup uses R.id.tvHotKeyword even though the local is named tvTitle. That id is the
      // one the layout must declare, and it is the one named if missing.
      id = R.id.tvHotKeyword;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ComponentHotSearchKeywordItemBinding((ConstraintLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
