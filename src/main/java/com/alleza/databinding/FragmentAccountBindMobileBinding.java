/*
 * Gives typed access to the views of a screen with phone and code inputs, a send-code button, a
 * submit card and a back image, plus a bindable click handler and static factories that inflate or
 * bind the matching layout. A concrete subclass finds the views, passes them to the constructor in
 * a fixed order and implements setViewModel and setClick.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alleza.ui.account.fragment.AccountBindMobileFragment;
import com.alleza.ui.account.viewmodel.AccountBindMobileViewModel;
import com.mindorks.editdrawabletext.EditDrawableText;

public abstract class FragmentAccountBindMobileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final Button sendCodeButton;

  @NonNull
  public final CardView submitCard;

  @NonNull
  public final EditDrawableText phoneInput;

  @NonNull
  public final EditDrawableText codeInput;

  /**
   * Public and bindable; the subclass setter writes it and the subclass click listeners read it on
   * every click, so a new handler takes effect on the next tap.
   */
  @Bindable
  public AccountBindMobileFragment.ClickHandler mClick;

  /**
   * Parameter order must match the casts in the subclass constructor; two views of the same type
   * swapped there would still compile but land in the wrong fields.
   */
  public FragmentAccountBindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, View lineView, TextView titleText, Button sendCodeButton,
      CardView submitCard, EditDrawableText phoneInput, EditDrawableText codeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.sendCodeButton = sendCodeButton;
    this.submitCard = submitCard;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
  }

  @Nullable
  public AccountBindMobileFragment.ClickHandler getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable AccountBindMobileViewModel viewModel);

  public abstract void setClick(@Nullable AccountBindMobileFragment.ClickHandler click);

  /**
   * All three factories pass the same integer constant and the default binding component, so that
   * constant has to change in all three places together.
   */
  @NonNull
  public static FragmentAccountBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentAccountBindMobileBinding>inflateInternal(inflater, 2131427444, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentAccountBindMobileBinding>inflateInternal(inflater, 2131427444, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAccountBindMobileBinding bind(@NonNull View view) {
    return (FragmentAccountBindMobileBinding)bind(DataBindingUtil.getDefaultComponent(), view, 2131427444);
  }
}
