/*
 * Abstract data binding for the recharge_code_dialog_body layout, holding the image view and the
 * bindable view model that the bindings read. The inflate overloads and bind go through
 * ViewDataBinding with the default binding component, which creates the concrete binding for this
 * layout. The one-argument inflate is the null-parent, unattached form.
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

import com.alleza.R;
import com.alleza.ui.recharge.viewmodel.RechargeViewModel;

public abstract class RechargeCodeDialogBodyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * setVariable in the concrete binding assigns this field. Writing the field directly skips the
   * dirty flag and rebind request that setVariable makes.
   */
  @Bindable
  public RechargeViewModel mViewModel;

  public RechargeCodeDialogBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactServerId, ImageView image, TextView payTypeCancel, ImageView payViewType,
      TextView textView3, TextView textView4, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static RechargeCodeDialogBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RechargeCodeDialogBodyBinding>inflateInternal(inflater, R.layout.recharge_code_dialog_body, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RechargeCodeDialogBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RechargeCodeDialogBodyBinding>inflateInternal(inflater, R.layout.recharge_code_dialog_body, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RechargeCodeDialogBodyBinding bind(@NonNull View view) {
    // Looks up the binding for this layout id from the given view and casts the result to this
    // type.
    return (RechargeCodeDialogBodyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recharge_code_dialog_body);
  }
}
