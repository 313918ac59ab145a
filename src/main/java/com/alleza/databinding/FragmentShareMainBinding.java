/*
 * Abstract binding for a share main layout. It keeps typed references to the avatar, name, level
 * and invite text views, the scroll view and the nested binding of an included not-logged-in
 * layout. It also holds bindable click-handler and view-model fields that only a concrete subclass
 * assigns. Static inflate and bind factories resolve the subclass through ViewDataBinding using
 * one layout id.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alleza.ui.share.fragment.ShareMainFragment;
import com.alleza.ui.share.viewmodel.state.ShareMainViewModel;
import com.google.android.flexbox.FlexboxLayout;

public abstract class FragmentShareMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  /**
   * Binding object for an included layout; its own views are reached through it, not through this
   * class.
   */
  @NonNull
  public final IncludeNotLoginBinding includeNotLogin;

  @NonNull
  public final TextView inviteText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Public, but meant to be assigned only through setClick so the subclass can mark bindings
   * dirty; getClick returns it.
   */
  @Bindable
  public ShareMainFragment.ClickHandler mClick;

  @Bindable
  public ShareMainViewModel mViewModel;

  /**
   * The subclass supplies views in this exact parameter order; only six views and the included
   * binding are stored as fields.
   */
  public FragmentShareMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout avatorLayout, ImageView avatar, IncludeNotLoginBinding includeNotLogin,
      TextView nameText, NestedScrollView scrollView, FlexboxLayout fbCards, TextView levelText,
      TextView inviteText, LinearLayout metricsLayout, FlexboxLayout fbQuick, FlexboxLayout fbList,
      ImageView btnBell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.includeNotLogin = includeNotLogin;
    this.nameText = nameText;
    this.scrollView = scrollView;
    this.levelText = levelText;
    this.inviteText = inviteText;
  }

  @NonNull
  public static FragmentShareMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentShareMainBinding>inflateInternal(inflater, 2131427464, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShareMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied until the view is attached
    // elsewhere.
    return ViewDataBinding.<FragmentShareMainBinding>inflateInternal(inflater, 2131427464, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShareMainBinding bind(@NonNull View view) {
    // Requires a view inflated from this same layout id; a mismatched view makes the cast fail.
    return (FragmentShareMainBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131427464);
  }

  @Nullable
  public ShareMainFragment.ClickHandler getClick() {
    return mClick;
  }

  /**
   * Implemented by the subclass, which stores the handler and requests a rebind.
   */
  public abstract void setClick(@Nullable ShareMainFragment.ClickHandler click);

  /**
   * Implemented by the subclass; getViewModel returns whatever was last passed here, possibly
   * null.
   */
  public abstract void setViewModel(@Nullable ShareMainViewModel viewModel);

  @Nullable
  public ShareMainViewModel getViewModel() {
    return mViewModel;
  }
}
