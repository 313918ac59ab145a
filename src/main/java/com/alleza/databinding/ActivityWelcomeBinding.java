/*
 * Declares the typed handle for the welcome layout: its root constraint layout, a background
 * image, and a bindable click-handler variable. Instances come from the static inflate and bind
 * methods, which give the data binding runtime one fixed layout id and the default component. The
 * subclass supplies setClick.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alleza.ui.welcome.activity.WelcomeActivity;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  /**
   * Handler for the layout's click actions. It stays null until setClick is called, and getClick
   * returns it as it is.
   */
  @Bindable
  public WelcomeActivity.ClickHandler click;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Takes views resolved by the subclass. The local-field count tells the runtime how many
   * observed fields to track.
   */
  public ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView backgroundImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.rootLayout = rootLayout;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, 2131427377, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, 2131427377, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the matching layout, because the result is cast to this type.
   */
  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return (ActivityWelcomeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131427377);
  }

  public abstract void setClick(@Nullable WelcomeActivity.ClickHandler click);

  @Nullable
  public WelcomeActivity.ClickHandler getClick() {
    return click;
  }
}
