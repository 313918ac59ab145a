/*
 * Declares the typed handle for a user-info screen layout: public references to its card, image,
 * flexbox and editable-text views, plus a bindable view-model slot. Callers get an instance only
 * through the static inflate or bind methods. Those methods hand the data binding runtime one
 * fixed layout id and the default binding component. The concrete subclass supplies setViewModel
 * and the logic that copies view-model values into the views.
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

import com.alleza.ui.account.viewmodel.UserinfoViewModel;
import com.alleza.widget.RoundImageView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;
import com.mindorks.editdrawabletext.EditDrawableText;

public abstract class ActivityUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final RoundImageView headImage;

  @NonNull
  public final FlexboxLayout addressLayout;

  @NonNull
  public final FlexboxLayout genderLayout;

  @NonNull
  public final EditDrawableText nameEdit;

  @NonNull
  public final FlexboxLayout phoneLayout;

  @NonNull
  public final FlexboxLayout tagsLayout;

  /**
   * Source of the title, subtitle, image URL and nickname LiveData shown by the views. It is
   * written by setViewModel in the subclass and may be null; in that case every bound text and the
   * head image receive null on the next pass.
   */
  @Bindable
  public UserinfoViewModel viewModel;

  /**
   * Receives views already located by the subclass's mapBindings call, in the order of that call's
   * bindings array. The subclass keeps titleText in its own field, so this constructor stores only
   * the other nine views.
   */
  public ActivityUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, FlexboxLayout tagsLayout, TextView titleText,
      EditDrawableText nameEdit, FlexboxLayout phoneLayout,
      ImageView arrowView, FlexboxLayout genderLayout,
      MaterialCardView cardView, FlexboxLayout addressLayout,
      RoundImageView headImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.arrowView = arrowView;
    this.avatarView = avatarView;
    this.headImage = headImage;
    this.addressLayout = addressLayout;
    this.genderLayout = genderLayout;
    this.nameEdit = nameEdit;
    this.phoneLayout = phoneLayout;
    this.tagsLayout = tagsLayout;
  }

  /**
   * Inflates the layout and builds its binding in one step. When attachToRoot is false, root only
   * supplies layout parameters, following LayoutInflater's usual contract.
   */
  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityUserinfoBinding>inflateInternal(inflater, 2131427376, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a view hierarchy
   * itself.
   */
  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityUserinfoBinding>inflateInternal(inflater, 2131427376, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated. The runtime's result is cast to this type, so the view
   * must come from the matching layout.
   */
  public static ActivityUserinfoBinding bind(@NonNull View view) {
    return (ActivityUserinfoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131427376);
  }

  /**
   * The subclass stores the model, sets the view-model dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable UserinfoViewModel viewModel);
}
