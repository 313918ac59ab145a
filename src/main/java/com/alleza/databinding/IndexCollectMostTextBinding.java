/*
 * View binding for index_collect_most_text: a FrameLayout root with one required TextView. inflate
 * always inflates detached and then adds the view to the parent when asked. bind throws with the
 * resource name if the TextView is absent.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.work.R;

public final class IndexCollectMostTextBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootFrame;

  public IndexCollectMostTextBinding(@NonNull FrameLayout rootFrame, @NonNull TextView text) {
    this.rootFrame = rootFrame;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootFrame;
  }

  @NonNull
  public static IndexCollectMostTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexCollectMostTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout's own root. With attachToParent set to
    // true, parent must be non-null.
    View root = inflater.inflate(com.alleza.R.layout.index_collect_most_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexCollectMostTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The child id comes from the imported androidx.work.R, while the layout id above is
      // qualified with com.alleza.R.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout. Only the root is kept.
      return new IndexCollectMostTextBinding((FrameLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name resolved from the id that failed to resolve.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
