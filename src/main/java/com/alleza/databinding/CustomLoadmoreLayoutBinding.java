/*
 * Binds a ConstraintLayout root that holds fifteen required child views in five groups of three: a
 * ConstraintLayout, a View and a TextView. The groups are for the empty, end, load-failed,
 * never-load and loading states. inflate builds the tree and calls bind. bind resolves all fifteen
 * ids in order and throws on the first one absent. The first group uses the same three ids as
 * CustomEmptyLayoutBinding.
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

/**
 * 加载更多布局
 */
public final class CustomLoadmoreLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public CustomLoadmoreLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyLayout, @NonNull View emptyView, @NonNull TextView noData,
      @NonNull ConstraintLayout endLayout, @NonNull View endLine, @NonNull TextView endTxt,
      @NonNull ConstraintLayout loadFailLayout, @NonNull View loadFail,
      @NonNull TextView loadFailTxt, @NonNull ConstraintLayout layoutNeverLoad,
      @NonNull View neverLoadLine, @NonNull TextView neverLoadTxt,
      @NonNull ConstraintLayout loadingLayout, @NonNull View loadingLine,
      @NonNull TextView loadingTxt) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLoadmoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLoadmoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only shapes layout params. The addView that follows requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(2131427414, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLoadmoreLayoutBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so the exception can name it.
    int id;
    // Fifteen lookups share one id variable. Whichever lookup breaks leaves its own id in it for
    // the message below.
    missingId: {
      // This group reuses the ids of the empty layout binding, so a root built for either layout
      // resolves these three views.
      id = 2131231087;
      ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = 2131231088;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = 2131231089;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      // In each group the lookups run layout, then line, then text, so a missing layout is
      // reported before its line or text is searched.
      id = 2131231093;
      ConstraintLayout endLayout = ViewBindings.findChildViewById(rootView, id);
      if (endLayout == null) {
        break missingId;
      }

      id = 2131231094;
      View endLine = ViewBindings.findChildViewById(rootView, id);
      if (endLine == null) {
        break missingId;
      }

      id = 2131231096;
      TextView endTxt = ViewBindings.findChildViewById(rootView, id);
      if (endTxt == null) {
        break missingId;
      }

      // Here the View for the group is named loadFail rather than following the Line pattern of
      // the other groups.
      id = 2131231106;
      ConstraintLayout loadFailLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadFailLayout == null) {
        break missingId;
      }

      id = 2131231107;
      View loadFail = ViewBindings.findChildViewById(rootView, id);
      if (loadFail == null) {
        break missingId;
      }

      id = 2131231108;
      TextView loadFailTxt = ViewBindings.findChildViewById(rootView, id);
      if (loadFailTxt == null) {
        break missingId;
      }

      // Group order matters only for error reporting: with both never-load and loading views
      // absent, the never-load layout id is the one named.
      id = 2131231127;
      ConstraintLayout layoutNeverLoad = ViewBindings.findChildViewById(rootView, id);
      if (layoutNeverLoad == null) {
        break missingId;
      }

      id = 2131231128;
      View neverLoadLine = ViewBindings.findChildViewById(rootView, id);
      if (neverLoadLine == null) {
        break missingId;
      }

      id = 2131231129;
      TextView neverLoadTxt = ViewBindings.findChildViewById(rootView, id);
      if (neverLoadTxt == null) {
        break missingId;
      }

      // The last group must also resolve fully before any binding is built. There is no partial
      // result if, for example, only loadingTxt is missing.
      id = 2131231281;
      ConstraintLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = 2131231282;
      View loadingLine = ViewBindings.findChildViewById(rootView, id);
      if (loadingLine == null) {
        break missingId;
      }

      id = 2131231284;
      TextView loadingTxt = ViewBindings.findChildViewById(rootView, id);
      if (loadingTxt == null) {
        break missingId;
      }

      // The root cast runs only after all fifteen lookups succeed, and a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new CustomLoadmoreLayoutBinding((ConstraintLayout) rootView, emptyLayout, emptyView,
          noData, endLayout, endLine, endTxt, loadFailLayout, loadFail, loadFailTxt,
          layoutNeverLoad, neverLoadLine, neverLoadTxt, loadingLayout, loadingLine, loadingTxt);
    }
    // Reached only through a break, so id is always the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
