/*
 * Inflates or wraps the dialog_sound_effect layout and checks that five required children exist,
 * looking each one up by id in a fixed order. Only the root LinearLayout is exposed, through
 * rootView and getRoot. Both inflate overloads end in bind, so a layout missing any of those
 * children fails with a NullPointerException that names it.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alleza.R;
import com.alleza.widget.ItemLayout;

public final class DialogSoundEffectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogSoundEffectBinding(@NonNull LinearLayout rootView,
      @NonNull ItemLayout equalizerSettings, @NonNull ItemLayout resetButton,
      @NonNull ImageView surround, @NonNull ImageView surroundStatus,
      @NonNull TextView voiceClarityEnhancement) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSoundEffectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSoundEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the parent supply layout params; the view is
    // attached only by the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_sound_effect, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws only after the view has already joined
    // the parent.
    return bind(root);
  }

  @NonNull
  public static DialogSoundEffectBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report its resource name.
    int id;
    // id always holds the last id looked up, so after a break it names the missing child; the
    // first failed lookup wins and the later ones are not tried.
    missingId: {
      id = 2131231210;
      ItemLayout equalizerSettings = ViewBindings.findChildViewById(rootView, id);
      if (equalizerSettings == null) {
        break missingId;
      }

      id = 2131231212;
      ItemLayout resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = 2131231224;
      ImageView surround = ViewBindings.findChildViewById(rootView, id);
      if (surround == null) {
        break missingId;
      }

      id = 2131231227;
      ImageView surroundStatus = ViewBindings.findChildViewById(rootView, id);
      if (surroundStatus == null) {
        break missingId;
      }

      id = 2131231770;
      TextView voiceClarityEnhancement = ViewBindings.findChildViewById(rootView, id);
      if (voiceClarityEnhancement == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new DialogSoundEffectBinding((LinearLayout) rootView, equalizerSettings, resetButton,
          surround, surroundStatus, voiceClarityEnhancement);
    }
    // Example: if the third lookup fails, id still holds the surround id and the message carries
    // that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
