/*
 * Inflates or wraps the layout for the download-all popup and exposes its child views as typed
 * fields. Both inflate overloads turn the layout resource into a view tree and pass it to bind.
 * bind looks up each required child by id in a fixed order and builds the binding, or throws if
 * any child is absent. getRoot returns the ConstraintLayout root that callers place in a window or
 * parent.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alleza.R;
import com.google.android.flexbox.FlexboxLayout;

public final class PopupwindowDownloadAllBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final FlexboxLayout flexboxLayout2;

  /** The all-download button (allDownload), which PopupDownloadAllFragment reads. */
  @NonNull
  public final FlexboxLayout flexboxLayout;

  /**
   * Parameters follow bind's lookup order, not the field order, so adding a child means changing
   * bind's lookups and this signature in step.
   */
  public PopupwindowDownloadAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout flexboxLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView2, @NonNull TextView textView, @NonNull FlexboxLayout flexboxLayout2,
      @NonNull View view) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.flexboxLayout2 = flexboxLayout2;
    this.flexboxLayout = flexboxLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowDownloadAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowDownloadAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to size the root from its layout params; attaching is done by hand
    // below. So when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.popupwindow_download_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowDownloadAllBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run inside one labelled block. The first null child breaks out while id still holds
    // that child's id, so the error names exactly that view. For example, if the RecyclerView is
    // absent, id is left at its value and the later lookups never run.
    missingId: {
      id = 2131230834;
      FlexboxLayout flexboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = 2131231267;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131231413;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131231478;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131231754;
      FlexboxLayout flexboxLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout2 == null) {
        break missingId;
      }

      id = 2131231799;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // fails here rather than at lookup.
      return new PopupwindowDownloadAllBinding((ConstraintLayout) rootView, flexboxLayout,
          recyclerView, textView2, textView, flexboxLayout2, view);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
