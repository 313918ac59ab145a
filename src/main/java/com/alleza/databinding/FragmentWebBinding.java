/*
 * Declares the views and the view-model variable for the web screen's layout, plus static
 * factories that inflate or bind R.layout.fragment_web with the default data-binding component.
 * The constructor stores each view it is given and exposes the toolbar and content layout under
 * two names each. setViewModel is abstract so the concrete binding can mark itself dirty and
 * rebind.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alleza.R;
import com.alleza.ui.web.viewmodel.WebViewModel;

public abstract class FragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView navImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Aliases that the screens and observers read: webToolbar (toolbar), webcontent (contentLayout).
   */
  @NonNull
  public final Toolbar webToolbar;

  @NonNull
  public final LinearLayout webcontent;

  /**
   * Assigning this public field directly schedules no rebind; use setViewModel so the title view
   * is refreshed.
   */
  @Bindable
  public WebViewModel viewModel;

  public FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView navImage, TextView titleText, Toolbar toolbar, LinearLayout contentLayout) {
    // The subclass passes 0 here, because this layout registers no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.navImage = navImage;
    this.titleText = titleText;
    this.toolbar = toolbar;
    // webToolbar shares one instance with toolbar, and webcontent shares one with contentLayout.
    // All four are final, so the aliases cannot drift apart.
    this.webToolbar = toolbar;
    this.webcontent = contentLayout;
    this.contentLayout = contentLayout;
  }

  public abstract void setViewModel(@Nullable WebViewModel viewModel);

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout params for the inflated root view, and attachToRoot
    // decides whether the tree is also added to it.
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and is not attached.
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWebBinding bind(@NonNull View view) {
    // view is expected to be the root of a fragment_web layout; the result is cast to this binding
    // type.
    return (FragmentWebBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_web);
  }
}
