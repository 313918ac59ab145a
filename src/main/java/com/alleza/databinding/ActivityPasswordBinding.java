/*
 * Abstract binding for the password form. It holds the icon, the two dividers, the old, new and
 * confirm password inputs and the card, plus a bindable PasswordViewModel set by the subclass.
 * ActivityPasswordBindingImpl reads three password LiveData fields from that model and writes them
 * into the inputs. Static inflate and bind factories resolve the layout by a fixed layout id with
 * the default binding component.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alleza.ui.account.viewmodel.PasswordViewModel;
import com.mindorks.editdrawabletext.EditDrawableText;

public abstract class ActivityPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final View topDivider;

  @NonNull
  public final EditDrawableText oldPasswordInput;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final EditDrawableText newPasswordInput;

  @NonNull
  public final EditDrawableText confirmPasswordInput;

  @NonNull
  public final CardView cardView;

  /**
   * Null until setViewModel runs. The subclass reads it at the start of each binding pass.
   */
  @Bindable
  public PasswordViewModel mViewModel;

  /**
   * The subclass passes a _localFieldCount of 3, one observable slot for each password LiveData.
   */
  public ActivityPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, View topDivider, EditDrawableText oldPasswordInput, TextView title,
      View bottomDivider, EditDrawableText newPasswordInput,
      EditDrawableText confirmPasswordInput, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.topDivider = topDivider;
    this.oldPasswordInput = oldPasswordInput;
    this.bottomDivider = bottomDivider;
    this.newPasswordInput = newPasswordInput;
    this.confirmPasswordInput = confirmPasswordInput;
    this.cardView = cardView;
  }

  public abstract void setViewModel(@Nullable PasswordViewModel viewModel);

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, 2131427366, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, 2131427366, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPasswordBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return ViewDataBinding.<ActivityPasswordBinding>bind(DataBindingUtil.getDefaultComponent(), view, 2131427366);
  }
}
