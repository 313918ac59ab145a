/*
 * Declares the view holder for the key redemption screen, exposing the back button, the key input
 * field and the submit text, plus a bindable view model. The static factories inflate or wrap the
 * layout and return the subclass, whose setViewModel stores the model and binds its result text
 * into keyEdit.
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

import com.alleza.ui.account.viewmodel.CDKeyViewModel;
import com.mindorks.editdrawabletext.EditDrawableText;

public abstract class ActivityCdkeyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditDrawableText keyEdit;

  @NonNull
  public final TextView submitText;

  /**
   * Assigned only through the subclass's setViewModel; each binding pass reads exchangeResult from
   * it, and a null model leaves keyEdit with null text.
   */
  @Bindable
  public CDKeyViewModel mViewModel;

  /**
   * textView8 is accepted but kept in no field, so callers cannot reach that view through this
   * class.
   */
  public ActivityCdkeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, EditDrawableText keyEdit, TextView textView8, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.keyEdit = keyEdit;
    this.submitText = submitText;
  }

  public abstract void setViewModel(@Nullable CDKeyViewModel viewModel);

  @NonNull
  public static ActivityCdkeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and the root is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityCdkeyBinding>inflateInternal(inflater, 2131427357, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCdkeyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityCdkeyBinding>inflateInternal(inflater, 2131427357, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCdkeyBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from this layout id.
    return (ActivityCdkeyBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131427357);
  }
}
