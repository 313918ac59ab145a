/*
 * Binds a keyword row rooted at a LinearLayout that has one required TextView. inflate loads
 * R.layout.component_hot_search_keyword_item3 and passes it to bind, which throws
 * NullPointerException if that TextView is absent.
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

public final class ComponentHotSearchKeywordItem3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ComponentHotSearchKeywordItem3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentHotSearchKeywordItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentHotSearchKeywordItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so it can be returned and bound; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.component_hot_search_keyword_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentHotSearchKeywordItem3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The local is named tvTitle, but the lookup uses R.id.tvKeyword, so the layout must declare
      // tvKeyword. A break here leaves id at that value.
      id = R.id.tvKeyword;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ComponentHotSearchKeywordItem3Binding((LinearLayout) rootView, tvTitle);
    }
    // The message carries the resource name of R.id.tvKeyword, the only id that can be missing
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
