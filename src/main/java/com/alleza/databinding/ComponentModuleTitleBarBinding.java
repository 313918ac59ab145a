/*
 * Binds a module title bar rooted at a ConstraintLayout. inflate loads
 * R.layout.component_module_title_bar, attaches it only on request, and calls bind. bind checks
 * seven descendants in a fixed order and throws NullPointerException naming the first one missing.
 * Six ids come from com.alleza.R and one comes from androidx.work.R, so the layout must declare
 * that shared id value as well.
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

public final class ComponentModuleTitleBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ComponentModuleTitleBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivModuleLeft, @NonNull TextView ivModuleMore,
      @NonNull ImageView ivModuleMoreArrow, @NonNull ConstraintLayout moduleMore,
      @NonNull TextView split, @NonNull TextView split5, @NonNull TextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentModuleTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentModuleTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the title bar itself and bind gets the right
    // root; addView afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.component_module_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentModuleTitleBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run from iv_module_left through title. For example, if split and title are both
    // absent, split is reported, since the break happens before title is searched.
    missingId: {
      id = R.id.iv_module_left;
      ImageView ivModuleLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivModuleLeft == null) {
        break missingId;
      }

      // This id is bound as a TextView, so the view carrying it must be a TextView or this
      // assignment throws ClassCastException.
      id = R.id.iv_module_more;
      TextView ivModuleMore = ViewBindings.findChildViewById(rootView, id);
      if (ivModuleMore == null) {
        break missingId;
      }

      id = R.id.iv_module_more_arrow;
      ImageView ivModuleMoreArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivModuleMoreArrow == null) {
        break missingId;
      }

      // module_more is found by lookup as a child ConstraintLayout; it is a separate view from the
      // root, which is itself a ConstraintLayout.
      id = R.id.module_more;
      ConstraintLayout moduleMore = ViewBindings.findChildViewById(rootView, id);
      if (moduleMore == null) {
        break missingId;
      }

      // split and split5 are separate ids, and both must resolve to TextViews.
      id = R.id.split;
      TextView split = ViewBindings.findChildViewById(rootView, id);
      if (split == null) {
        break missingId;
      }

      id = R.id.split5;
      TextView split5 = ViewBindings.findChildViewById(rootView, id);
      if (split5 == null) {
        break missingId;
      }

      // This id comes from androidx.work's R class rather than com.alleza.R. The layout's view must
      // carry that same id value to be found.
      id = androidx.work.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups succeed. The root must itself be a
      // ConstraintLayout, or the cast throws before the binding is built.
      return new ComponentModuleTitleBarBinding((ConstraintLayout) rootView, ivModuleLeft,
          ivModuleMore, ivModuleMoreArrow, moduleMore, split, split5, title);
    }
    // getResourceName also resolves the androidx.work id, so a missing title is reported under
    // that library's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
