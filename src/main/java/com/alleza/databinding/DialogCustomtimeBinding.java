/*
 * Holds typed references to a dialog layout's root LinearLayout, two text views and two scroll
 * pickers. Both inflate forms build the view tree from one layout resource and pass it to bind.
 * bind looks up each child by id in a fixed order and either returns a filled binding or throws a
 * NullPointerException naming the first id it could not find. getRoot hands back the root so a
 * caller can use it as the dialog's content.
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

import com.alleza.ui.wheelView.view.ScrollPickerView;

/**
 * 自定义时长选择器
 */
public final class DialogCustomtimeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView hourCancel;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final ScrollPickerView minutePicker;

  @NonNull
  public final ScrollPickerView secondPicker;

  public DialogCustomtimeBinding(@NonNull LinearLayout rootView, @NonNull TextView hourCancel,
      @NonNull TextView hourText, @NonNull ScrollPickerView minutePicker,
      @NonNull ScrollPickerView secondPicker) {
    this.rootView = rootView;
    this.hourCancel = hourCancel;
    this.hourText = hourText;
    this.minutePicker = minutePicker;
    this.secondPicker = secondPicker;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomtimeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent and no attachment, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the view is added afterwards only on request, and passing
    // true with a null parent makes addView throw.
    View root = inflater.inflate(2131427432, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomtimeBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so the exception can name it.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path; only when all four
    // children are found does the return escape it.
    missingId: {
      id = 2131230897;
      TextView hourCancel = ViewBindings.findChildViewById(rootView, id);
      if (hourCancel == null) {
        break missingId;
      }

      id = 2131230974;
      TextView hourText = ViewBindings.findChildViewById(rootView, id);
      if (hourText == null) {
        break missingId;
      }

      id = 2131231182;
      ScrollPickerView minutePicker = ViewBindings.findChildViewById(rootView, id);
      if (minutePicker == null) {
        break missingId;
      }

      id = 2131231337;
      ScrollPickerView secondPicker = ViewBindings.findChildViewById(rootView, id);
      if (secondPicker == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogCustomtimeBinding((LinearLayout) rootView, hourCancel, hourText, minutePicker,
          secondPicker);
    }
    // id still holds the value from the lookup that failed, so getResourceName gives that view's
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
