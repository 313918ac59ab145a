/*
 * Binds the popupwindow_speed layout and exposes only its root ConstraintLayout. bind looks up
 * eleven required children by id: a button, an image view, a text view, a radio group and seven
 * radio buttons. It creates the binding only once every lookup has returned a view, and otherwise
 * throws with the resource name of the first one missing. The inflate methods inflate the layout
 * and then pass its root to bind.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alleza.R;

public final class PopupwindowSpeedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Receives the root and the eleven views found by bind, in the same order as the lookups; only
   * rootView is kept in a field.
   */
  public PopupwindowSpeedBinding(@NonNull ConstraintLayout rootView, @NonNull Button button4,
      @NonNull RadioButton radioButton, @NonNull ImageView imageView3,
      @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3,
      @NonNull RadioGroup radioGroup, @NonNull TextView textView9,
      @NonNull RadioButton radioButton4, @NonNull RadioButton radioButton5,
      @NonNull RadioButton radioButton6, @NonNull RadioButton radioButton7) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the stored root ConstraintLayout for the caller to display or attach.
    return rootView;
  }

  @NonNull
  public static PopupwindowSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent, when given, only shapes its layout
    // params, and the view is added below only on request.
    View root = inflater.inflate(R.layout.popupwindow_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowSpeedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow a fixed sequence, and each one sets id before it searches. For example, if
    // every view up to the radio group is found but the text view with id 2131231618 is not, the
    // seventh check breaks out and that id is reported.
    missingId: {
      id = 2131230971;
      Button button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = 2131231084;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = 2131231194;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = 2131231253;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = 2131231254;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = 2131231487;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = 2131231618;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = 2131231827;
      RadioButton radioButton4 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton4 == null) {
        break missingId;
      }

      id = 2131231828;
      RadioButton radioButton5 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton5 == null) {
        break missingId;
      }

      id = 2131231829;
      RadioButton radioButton6 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton6 == null) {
        break missingId;
      }

      id = 2131231830;
      RadioButton radioButton7 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton7 == null) {
        break missingId;
      }

      // Only reached with all eleven views in hand; if the layout's root is not a
      // ConstraintLayout, this cast throws ClassCastException.
      return new PopupwindowSpeedBinding((ConstraintLayout) rootView, button4, radioButton,
          imageView3, radioButton2, radioButton3, radioGroup, textView9, radioButton4, radioButton5,
          radioButton6, radioButton7);
    }
    // getResourceName maps the remaining id to its resource entry name, which becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
