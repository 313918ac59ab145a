/*
 * Binds a drama list box rooted at a ConstraintLayout. inflate loads
 * R.layout.component_drama_list_box, and bind requires a RecyclerViewAtViewPager2 and a
 * ModuleTitleBar among the root's descendants. Both inflate overloads end in bind, so a new view
 * and a view passed in directly get the same checks.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alleza.R;
import com.alleza.widget.ModuleTitleBar;
import com.alleza.widget.RecyclerViewAtViewPager2;

public final class ComponentDramaListBoxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ComponentDramaListBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerViewAtViewPager2 recyclerViewDramaBox, @NonNull ModuleTitleBar titleBar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDramaListBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDramaListBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new view, which is what bind needs; with
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.component_drama_list_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDramaListBoxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // recycler_view_drama_box is checked first. If both views are missing, the exception names it,
    // and title_bar is never looked up.
    missingId: {
      id = R.id.recycler_view_drama_box;
      RecyclerViewAtViewPager2 recyclerViewDramaBox = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDramaBox == null) {
        break missingId;
      }

      // The view carrying this id must be a ModuleTitleBar; any other View type fails at this
      // assignment with ClassCastException.
      id = R.id.title_bar;
      ModuleTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ComponentDramaListBoxBinding((ConstraintLayout) rootView, recyclerViewDramaBox,
          titleBar);
    }
    // The resource name of the id left by the break becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
