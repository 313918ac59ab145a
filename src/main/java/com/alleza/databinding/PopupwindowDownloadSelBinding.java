/*
 * Binds the popup layout for downloading selected items to typed fields, either by inflating it or
 * by wrapping an existing view tree. Both inflate overloads end in bind, which requires six
 * children and fails with the name of the first one missing. firstTextView and textView hold the
 * same view object, so anything set through one shows through the other.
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

public final class PopupwindowDownloadSelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final FlexboxLayout flexboxLayout2;

  /** Aliases that the screens and observers read: firstTextView (textView). */
  @NonNull
  public final TextView firstTextView;

  public PopupwindowDownloadSelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView,
      @NonNull TextView textView3, @NonNull FlexboxLayout flexboxLayout,
      @NonNull FlexboxLayout flexboxLayout2, @NonNull View view) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.textView3 = textView3;
    this.flexboxLayout2 = flexboxLayout2;
    // This is the same reference as textView, not a separate lookup, so the two fields can never
    // point at different views.
    this.firstTextView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowDownloadSelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowDownloadSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately so that inflation always returns the layout root itself. If
    // attachToParent is true, a null parent cannot be used.
    View root = inflater.inflate(R.layout.popupwindow_download_sel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowDownloadSelBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before it runs, so a break leaves id naming the first missing
    // child. Lookups after it are skipped.
    missingId: {
      id = 2131231267;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131231478;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131231561;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // This flexbox must exist for bind to succeed, even though the constructor stores only
      // flexboxLayout2.
      id = 2131231562;
      FlexboxLayout flexboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout == null) {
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

      // Reached only when all six lookups returned non-null views; the root must be a
      // ConstraintLayout for the cast to hold.
      return new PopupwindowDownloadSelBinding((ConstraintLayout) rootView, recyclerView,
          textView, textView3, flexboxLayout, flexboxLayout2, view);
    }
    // The thrown NullPointerException carries the missing view's resource name, taken from the id
    // left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
