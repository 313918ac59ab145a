/*
 * Binds the popupwindow_range layout and exposes only its root ConstraintLayout. bind requires
 * eleven children: three buttons, two seek bars, two text views, two linear layouts, a flexbox and
 * an image view. Each is checked in turn by id, the binding is built only when all are found, and
 * the first gap raises an exception that names that view. Both inflate paths end in bind.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alleza.R;
import com.google.android.flexbox.FlexboxLayout;

public final class PopupwindowRangeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Takes the root plus the eleven views that bind located; only rootView is assigned to a field.
   */
  public PopupwindowRangeBinding(@NonNull ConstraintLayout rootView, @NonNull Button button4,
      @NonNull SeekBar endSeekBar, @NonNull TextView endTextView,
      @NonNull FlexboxLayout flexboxLayout, @NonNull ImageView imageView3,
      @NonNull LinearLayout startLayout, @NonNull LinearLayout endLayout,
      @NonNull Button button6, @NonNull Button button7, @NonNull SeekBar seekBar,
      @NonNull TextView textView9) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root ConstraintLayout held since construction; no new lookup or inflation
    // happens here.
    return rootView;
  }

  @NonNull
  public static PopupwindowRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is left detached and without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root; when attachToParent is set, the root is
    // added to parent in the next step instead.
    View root = inflater.inflate(R.layout.popupwindow_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowRangeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so it always names the view being looked for. With both
    // seek bars present but the text view with id 2131231092 missing, the block exits on the third
    // check and reports 2131231092.
    missingId: {
      id = 2131230971;
      Button button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = 2131231091;
      SeekBar endSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (endSeekBar == null) {
        break missingId;
      }

      id = 2131231092;
      TextView endTextView = ViewBindings.findChildViewById(rootView, id);
      if (endTextView == null) {
        break missingId;
      }

      id = 2131231134;
      FlexboxLayout flexboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = 2131231194;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = 2131231261;
      LinearLayout startLayout = ViewBindings.findChildViewById(rootView, id);
      if (startLayout == null) {
        break missingId;
      }

      id = 2131231262;
      LinearLayout endLayout = ViewBindings.findChildViewById(rootView, id);
      if (endLayout == null) {
        break missingId;
      }

      id = 2131231518;
      Button button6 = ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      id = 2131231532;
      Button button7 = ViewBindings.findChildViewById(rootView, id);
      if (button7 == null) {
        break missingId;
      }

      id = 2131231632;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = 2131231633;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups return a view; the root must be a ConstraintLayout
      // for the cast to pass.
      return new PopupwindowRangeBinding((ConstraintLayout) rootView, button4, endSeekBar,
          endTextView, flexboxLayout, imageView3, startLayout, endLayout, button6,
          button7, seekBar, textView9);
    }
    // Resolves the failed id to its resource name, so the exception message names the missing view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
