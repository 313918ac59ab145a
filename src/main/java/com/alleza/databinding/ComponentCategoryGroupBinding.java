/*
 * Binds a LinearLayout-rooted layout holding two ImageViews, a TextView and a
 * RecyclerViewAtViewPager2. inflate turns layout resource 2131427385 into views, and bind then
 * checks that all four children exist, in a fixed order, before wrapping the root. A missing child
 * stops construction with an exception that names it.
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

import com.alleza.widget.RecyclerViewAtViewPager2;

public final class ComponentCategoryGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ComponentCategoryGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aicgcIvArrow, @NonNull TextView aicgcTvTitle,
      @NonNull ImageView aicgcIvLeftIcon, @NonNull RecyclerViewAtViewPager2 aicgcRvCategories) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCategoryGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCategoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131427385, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCategoryGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The four lookups run in the order written. The first one that returns null breaks out with
    // id still holding its ID, so only that view is reported even if later ones are also missing.
    missingId: {
      id = 2131230907;
      ImageView aicgcIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (aicgcIvArrow == null) {
        break missingId;
      }

      id = 2131230908;
      TextView aicgcTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (aicgcTvTitle == null) {
        break missingId;
      }

      id = 2131230909;
      ImageView aicgcIvLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (aicgcIvLeftIcon == null) {
        break missingId;
      }

      id = 2131230920;
      RecyclerViewAtViewPager2 aicgcRvCategories = ViewBindings.findChildViewById(rootView, id);
      if (aicgcRvCategories == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ComponentCategoryGroupBinding((LinearLayout) rootView, aicgcIvArrow, aicgcTvTitle,
          aicgcIvLeftIcon, aicgcRvCategories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
