/*
 * Builds a view binding for a ConstraintLayout root that must contain one TextView below it. Both
 * inflate overloads create the root from the layout and pass it to bind. bind looks up the child
 * by id and either returns the binding or throws, naming the id it could not find.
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
import androidx.work.R;

public final class ComponentPlayerSpeedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ComponentPlayerSpeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView text) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentPlayerSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPlayerSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can give the root layout
    // params from that parent without adding it. Attaching happens by hand on the next lines, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(2131427407, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPlayerSpeedBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so the exception can name it.
    int id;
    // A failed lookup breaks out of this block, which skips the return and reaches the throw with
    // id still set to the missing view's id.
    missingId: {
      // The root fills both the rootView and container parameters. The cast throws
      // ClassCastException if bind gets a view of another type.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ComponentPlayerSpeedBinding(container, container, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
