/*
 * View binding for index_menu_item: a ConstraintLayout root with one required TextView. inflate
 * inflates detached and adds the view to the parent itself when asked. bind throws with the
 * child's resource name if the TextView is missing.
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

public final class IndexMenuItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public IndexMenuItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView menuTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout's own root. With attachToParent set to
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.index_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, control leaves the block with id set to the TextView's id, which feeds
    // the exception message.
    missingId: {
      id = 2131231325;
      TextView menuTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. The TextView is checked for presence
      // but not stored.
      return new IndexMenuItemBinding((ConstraintLayout) rootView, menuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException naming the missing view's resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
