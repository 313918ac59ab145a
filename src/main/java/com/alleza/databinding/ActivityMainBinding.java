/*
 * Abstract binding for the main layout. It holds the root ConstraintLayout and the fragment
 * container, plus a bindable click holder that the subclass sets through setClick and getClick
 * returns. The static inflate and bind factories resolve the layout by a fixed layout id with the
 * default binding component.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.alleza.ui.main.MainActivity;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FragmentContainerView fragmentContainerLayout;

  /**
   * Null until setClick stores a holder, and getClick returns the field as it is.
   */
  @Bindable
  public MainActivity.EmptyHolder mClick;

  /**
   * The subclass passes slot 0 as rootLayout and slot 1 as the container.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FragmentContainerView fragmentContainerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.fragmentContainerLayout = fragmentContainerLayout;
  }

  public abstract void setClick(@Nullable MainActivity.EmptyHolder click);

  @Nullable
  public MainActivity.EmptyHolder getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, 2131427364, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, 2131427364, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return ViewDataBinding.<ActivityMainBinding>bind(DataBindingUtil.getDefaultComponent(), view, 2131427364);
  }
}
