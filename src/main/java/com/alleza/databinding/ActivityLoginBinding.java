/*
 * Abstract binding for the login layout. It exposes the icon view and leaves setViewModel to the
 * implementation. Its static inflate and bind factories resolve the layout by a fixed layout id
 * through the default binding component.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and
   * ActivityLoginBindingImpl passes 0.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, FragmentContainerView fragmentContainerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, 2131427363, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false, so the caller must
    // place the returned root view itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, 2131427363, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Binds an already inflated view, and the layout id tells the library which layout that view
    // is expected to come from.
    return ViewDataBinding.<ActivityLoginBinding>bind(DataBindingUtil.getDefaultComponent(), view, 2131427363);
  }
}
