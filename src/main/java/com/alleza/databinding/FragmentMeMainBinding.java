/*
 * Declares the typed view references and entry points for the fragment_me_main layout binding. The
 * static inflate and bind methods create the binding through the data binding library with its
 * default component, and subclasses supply the variable setters. It holds the buy, collection and
 * history buttons, the included not-logged-in layout, the content area and a ViewPager2, plus the
 * click handler variable.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alleza.R;
import com.alleza.ui.me.MeMainFragment;
import com.alleza.ui.me.viewmodel.state.MeMainViewModel;
import com.google.android.flexbox.FlexboxLayout;

public abstract class FragmentMeMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyButton;

  @NonNull
  public final TextView collectionButton;

  @NonNull
  public final IncludeNotLoginBinding notLoginInclude;

  @NonNull
  public final TextView historyButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read by getClick; the implementation writes it in setClick and reads it again at click time.
   */
  @Bindable
  public MeMainFragment.ClickActions mClick;

  /**
   * The int is the number of observable local fields the subclass tracks; the views are passed in
   * by the implementation after it maps the layout.
   */
  public FragmentMeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyButton, TextView collectionButton, FlexboxLayout discountLayout,
      IncludeNotLoginBinding notLoginInclude, TextView historyButton, LinearLayout contentLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.collectionButton = collectionButton;
    this.notLoginInclude = notLoginInclude;
    this.historyButton = historyButton;
    this.contentLayout = contentLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MeMainViewModel viewModel);

  public abstract void setClick(@Nullable MeMainFragment.ClickActions click);

  @Nullable
  public MeMainFragment.ClickActions getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentMeMainBinding>inflateInternal(inflater, R.layout.fragment_me_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent during inflation; with false, parent
    // can still be passed so the root's layout parameters come from it.
    return ViewDataBinding.<FragmentMeMainBinding>inflateInternal(inflater, R.layout.fragment_me_main, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from fragment_me_main and casts the result to this binding's
   * type.
   */
  public static FragmentMeMainBinding bind(@NonNull View view) {
    return (FragmentMeMainBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_me_main);
  }
}
