/*
 * Exposes the include_not_login layout's root ConstraintLayout and a bindable click listener, with
 * factories that inflate or attach the layout through data binding. The concrete subclass applies
 * the listener to a button in the layout on its next binding pass.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alleza.R;

public abstract class IncludeNotLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Stored by setClickListener. It reaches the button only when executeBindings runs, not at the
   * moment it is set.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass may observe.
   * IncludeNotLoginBindingImpl passes 0.
   */
  public IncludeNotLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, ConstraintLayout rootLayout, TextView welcomeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @NonNull
  public static IncludeNotLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates include_not_login with the default binding component. The parent and attach flag
    // are passed through unchanged.
    return ViewDataBinding.<IncludeNotLoginBinding>inflateInternal(inflater, R.layout.include_not_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeNotLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return ViewDataBinding.<IncludeNotLoginBinding>inflateInternal(inflater, R.layout.include_not_login, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeNotLoginBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from include_not_login.
    return (IncludeNotLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_not_login);
  }
}
