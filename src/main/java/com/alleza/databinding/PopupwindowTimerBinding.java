/*
 * Binds the popupwindow_timer layout, whose root must be a ConstraintLayout. Both inflate
 * overloads inflate the layout and hand the result to bind, which checks that every required child
 * view exists before it builds the binding. getRoot then returns that root layout. A missing child
 * stops binding with a NullPointerException that names the first absent resource, and a root of
 * another type fails the cast with a ClassCastException.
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

public final class PopupwindowTimerBinding implements ViewBinding {
  /**
   * Set once in the constructor and returned by getRoot, so callers reach the popup's content
   * through this view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Called by bind only after every lookup has returned a non-null view, so each argument is
   * non-null here.
   */
  public PopupwindowTimerBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton btnReset,
      @NonNull Button btnSet, @NonNull RadioButton btnShutDown, @NonNull ImageView ibClose,
      @NonNull RadioButton radioHour1, @NonNull RadioButton radioHour2,
      @NonNull RadioGroup radioMinuteOrAfter, @NonNull ConstraintLayout timerSetting,
      @NonNull RadioButton tyTime15, @NonNull RadioButton tyTime30, @NonNull RadioButton tyTime60,
      @NonNull RadioButton tyTime90, @NonNull TextView tvTimerRemain,
      @NonNull RadioButton tyTimeClose, @NonNull RadioButton tyTimeCustom) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root takes no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent still supplies layout
    // params, and the returned View is the layout root rather than the parent. The attach is then
    // done explicitly below.
    View root = inflater.inflate(R.layout.popupwindow_timer, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowTimerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the resource id before its lookup, so a break out of this block leaves id
    // holding the first view found missing. Lookups run in this fixed order and stop at the first
    // failure.
    missingId: {
      id = 2131230956;
      RadioButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = 2131230971;
      Button btnSet = ViewBindings.findChildViewById(rootView, id);
      if (btnSet == null) {
        break missingId;
      }

      id = 2131231002;
      RadioButton btnShutDown = ViewBindings.findChildViewById(rootView, id);
      if (btnShutDown == null) {
        break missingId;
      }

      id = 2131231194;
      ImageView ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = 2131231395;
      RadioButton radioHour1 = ViewBindings.findChildViewById(rootView, id);
      if (radioHour1 == null) {
        break missingId;
      }

      id = 2131231420;
      RadioButton radioHour2 = ViewBindings.findChildViewById(rootView, id);
      if (radioHour2 == null) {
        break missingId;
      }

      id = 2131231487;
      RadioGroup radioMinuteOrAfter = ViewBindings.findChildViewById(rootView, id);
      if (radioMinuteOrAfter == null) {
        break missingId;
      }

      id = 2131231511;
      ConstraintLayout timerSetting = ViewBindings.findChildViewById(rootView, id);
      if (timerSetting == null) {
        break missingId;
      }

      id = 2131231597;
      RadioButton tyTime15 = ViewBindings.findChildViewById(rootView, id);
      if (tyTime15 == null) {
        break missingId;
      }

      id = 2131231680;
      RadioButton tyTime30 = ViewBindings.findChildViewById(rootView, id);
      if (tyTime30 == null) {
        break missingId;
      }

      id = 2131231703;
      RadioButton tyTime60 = ViewBindings.findChildViewById(rootView, id);
      if (tyTime60 == null) {
        break missingId;
      }

      id = 2131231704;
      RadioButton tyTime90 = ViewBindings.findChildViewById(rootView, id);
      if (tyTime90 == null) {
        break missingId;
      }

      id = 2131231716;
      TextView tvTimerRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerRemain == null) {
        break missingId;
      }

      id = 2131231779;
      RadioButton tyTimeClose = ViewBindings.findChildViewById(rootView, id);
      if (tyTimeClose == null) {
        break missingId;
      }

      id = 2131231780;
      RadioButton tyTimeCustom = ViewBindings.findChildViewById(rootView, id);
      if (tyTimeCustom == null) {
        break missingId;
      }

      // This cast runs only after all lookups succeed, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new PopupwindowTimerBinding((ConstraintLayout) rootView, btnReset, btnSet, btnShutDown,
          ibClose, radioHour1, radioHour2, radioMinuteOrAfter, timerSetting, tyTime15, tyTime30,
          tyTime60, tyTime90, tvTimerRemain, tyTimeClose, tyTimeCustom);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and it
    // throws Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
