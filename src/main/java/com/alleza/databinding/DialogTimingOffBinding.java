/*
 * Gives typed access to the dialog_timing_off layout's root LinearLayout and its eight RightView
 * options, each kept as a public final field numbered 1 to 8. bind looks the options up by id in
 * order from 1 to 8 and builds the binding only when all eight are found; otherwise it throws with
 * the resource name of the first one absent. Both inflate overloads inflate the layout and then
 * hand the root to bind.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alleza.R;
import com.alleza.widget.RightView;

public final class DialogTimingOffBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RightView timingOffOption1;

  @NonNull
  public final RightView timingOffOption2;

  @NonNull
  public final RightView timingOffOption3;

  @NonNull
  public final RightView timingOffOption4;

  @NonNull
  public final RightView timingOffOption5;

  @NonNull
  public final RightView timingOffOption6;

  @NonNull
  public final RightView timingOffOption7;

  @NonNull
  public final RightView timingOffOption8;

  /**
   * Every argument is non-null when bind calls this, as bind constructs only after all eight
   * lookups succeed.
   */
  public DialogTimingOffBinding(@NonNull LinearLayout rootView,
      @NonNull RightView timingOffOption1, @NonNull RightView timingOffOption2,
      @NonNull RightView timingOffOption3, @NonNull RightView timingOffOption4,
      @NonNull RightView timingOffOption5, @NonNull RightView timingOffOption6,
      @NonNull RightView timingOffOption7, @NonNull RightView timingOffOption8) {
    this.rootView = rootView;
    this.timingOffOption1 = timingOffOption1;
    this.timingOffOption2 = timingOffOption2;
    this.timingOffOption3 = timingOffOption3;
    this.timingOffOption4 = timingOffOption4;
    this.timingOffOption5 = timingOffOption5;
    this.timingOffOption6 = timingOffOption6;
    this.timingOffOption7 = timingOffOption7;
    this.timingOffOption8 = timingOffOption8;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimingOffBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimingOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the parent supply layout params; attaching
    // happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_timing_off, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws.
      parent.addView(root);
    }
    // bind runs after addView, so a layout missing an option throws only after the view has
    // already joined the parent.
    return bind(root);
  }

  @NonNull
  public static DialogTimingOffBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report its resource name.
    int id;
    // id always holds the last id looked up, so after a break it names the missing option; later
    // options are not searched.
    missingId: {
      id = 2131231706;
      RightView timingOffOption1 = ViewBindings.findChildViewById(rootView, id);
      if (timingOffOption1 == null) {
        break missingId;
      }

      id = 2131231707;
      RightView timingOffOption2 = ViewBindings.findChildViewById(rootView, id);
      if (timingOffOption2 == null) {
        break missingId;
      }

      id = 2131231708;
      RightView timingOffOption3 = ViewBindings.findChildViewById(rootView, id);
      if (timingOffOption3 == null) {
        break missingId;
      }

      id = 2131231709;
      RightView timingOffOption4 = ViewBindings.findChildViewById(rootView, id);
      if (timingOffOption4 == null) {
        break missingId;
      }

      id = 2131231710;
      RightView timingOffOption5 = ViewBindings.findChildViewById(rootView, id);
      if (timingOffOption5 == null) {
        break missingId;
      }

      id = 2131231711;
      RightView timingOffOption6 = ViewBindings.findChildViewById(rootView, id);
      if (timingOffOption6 == null) {
        break missingId;
      }

      id = 2131231712;
      RightView timingOffOption7 = ViewBindings.findChildViewById(rootView, id);
      if (timingOffOption7 == null) {
        break missingId;
      }

      // Option 8 is the last check; once it passes, every field the constructor needs has been
      // found.
      id = 2131231714;
      RightView timingOffOption8 = ViewBindings.findChildViewById(rootView, id);
      if (timingOffOption8 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new DialogTimingOffBinding((LinearLayout) rootView, timingOffOption1, timingOffOption2,
          timingOffOption3, timingOffOption4, timingOffOption5, timingOffOption6, timingOffOption7,
          timingOffOption8);
    }
    // Example: if options 1 to 4 are found but option 5 is not, id still holds the option 5 id and
    // the message carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
