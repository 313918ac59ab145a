/*
 * Binds a LinearLayout root that must contain a LinearLayout body and a TextView. The inflate
 * overloads create the root and defer to bind. bind fetches each child by id and returns the
 * binding, or throws naming the first id it cannot find.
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

public final class ComponentShareSignBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ComponentShareSignBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout seconddaysBody, @NonNull LinearLayout shareTimeLayout,
      @NonNull TextView seconddaysText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentShareSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentShareSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params. The manual addView that follows
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(2131427410, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentShareSignBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so the exception can name it.
    int id;
    // A break jumps past the return to the throw, and id keeps the id of the lookup that failed.
    missingId: {
      id = 2131231591;
      LinearLayout seconddaysBody = ViewBindings.findChildViewById(rootView, id);
      if (seconddaysBody == null) {
        break missingId;
      }

      // shareTimeLayout is the root itself, so it is cast rather than searched for. The cast sits
      // between the two lookups, so a wrong root type is noticed only after seconddaysBody has
      // been found.
      LinearLayout shareTimeLayout = (LinearLayout) rootView;

      id = 2131231593;
      TextView seconddaysText = ViewBindings.findChildViewById(rootView, id);
      if (seconddaysText == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as shareTimeLayout.
      return new ComponentShareSignBinding(shareTimeLayout, seconddaysBody,
          shareTimeLayout, seconddaysText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
