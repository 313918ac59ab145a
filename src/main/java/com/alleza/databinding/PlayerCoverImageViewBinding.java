package com.alleza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the player cover included in activity_player (id includePlayerCover). Only the
 * root is kept; nothing reads the views inside it.
 */
public final class PlayerCoverImageViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  private PlayerCoverImageViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerCoverImageViewBinding bind(@NonNull View rootView) {
    return new PlayerCoverImageViewBinding(rootView);
  }
}
