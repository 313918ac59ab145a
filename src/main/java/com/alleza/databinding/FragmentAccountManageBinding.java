/*
 * Declares the account-manage screen's binding: the layout's views, the bindable view model and
 * click handler that the concrete binding fills and binds, and factories that inflate or bind this
 * layout through the default binding component. Second names such as mobileImg and getVm/setVm
 * reach the same objects and setter as the primary ones.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alleza.ui.account.fragment.AccountManageFragment;
import com.alleza.ui.account.viewmodel.AccountManageViewModel;

public abstract class FragmentAccountManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ImageView midImage;

  /** midImage and topImage under their layout ids. */
  @NonNull
  public final ImageView mobileImg;

  @NonNull
  public final ImageView emailImg;

  /**
   * Set by the concrete setViewModel, and read by executeBindings for the phone and email status
   * texts.
   */
  @Bindable
  public AccountManageViewModel mViewModel;

  /**
   * Read at tap time by the click callback, so replacing it needs no listener rebinding.
   */
  @Bindable
  public AccountManageFragment.AccountManageClickHandler mClick;

  public FragmentAccountManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView topImage, ImageView midImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.topImage = topImage;
    this.midImage = midImage;
    // The second names share instances, so an image or listener set through mobileImg lands on
    // midImage, and one set through emailImg lands on topImage.
    this.mobileImg = midImage;
    this.emailImg = topImage;
  }

  @Nullable
  public AccountManageFragment.AccountManageClickHandler getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable AccountManageViewModel viewModel);

  /** The view model under its layout variable name vm. */
  @Nullable
  public AccountManageViewModel getVm() {
    return mViewModel;
  }

  public void setVm(@Nullable AccountManageViewModel vm) {
    // Delegating keeps a single path, so the concrete setter also marks the binding dirty and
    // requests a rebind.
    setViewModel(vm);
  }

  public abstract void setClick(@Nullable AccountManageFragment.AccountManageClickHandler click);

  @NonNull
  public static FragmentAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches
    // getRoot() itself.
    return ViewDataBinding.<FragmentAccountManageBinding>inflateInternal(inflater, 2131427445, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must add getRoot() to a view hierarchy.
    return ViewDataBinding.<FragmentAccountManageBinding>inflateInternal(inflater, 2131427445, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAccountManageBinding bind(@NonNull View view) {
    // For a view already inflated from this layout. The cast relies on the layout id matching.
    return (FragmentAccountManageBinding)bind(DataBindingUtil.getDefaultComponent(), view, 2131427445);
  }
}
