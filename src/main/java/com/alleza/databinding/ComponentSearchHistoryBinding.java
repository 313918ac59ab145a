/*
 * Creates a binding for a ConstraintLayout root holding one required TextView. inflate builds the
 * view tree and hands it to bind, which checks for the text view before returning the binding.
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

public final class ComponentSearchHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ComponentSearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root take layout params from the
    // parent. The explicit addView then attaches it, and that call needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(2131427408, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentSearchHistoryBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so the exception can name it.
    int id;
    // The block returns only when every lookup succeeds. Any break falls through to the exception
    // below.
    missingId: {
      id = 2131231211;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ComponentSearchHistoryBinding((ConstraintLayout) rootView, text);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. This
    // line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
