/*
 * Abstract data-binding type for a buy dialog layout with four text views and two bindable
 * variables, a click handler and a view model. Because the setters are abstract, storing the
 * variables and refreshing the views is left to a subclass, while the getters only read the
 * m-prefixed fields. Every inflate and bind path goes through ViewDataBinding with the same layout
 * id and the default binding component, and the object returned for that layout is cast to this
 * type.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alleza.ui.drama.dialog.DramaBuyDialog;
import com.alleza.ui.drama.viewmodel.state.DramaHomeViewModel;

/**
 * 剧集购买对话框
 */
public abstract class DialogDramaBuyBinding extends ViewDataBinding {
  /**
   * Read back by getClick; null until something assigns it.
   */
  @Bindable
  public DramaBuyDialog.ButtonClickHandler mClick;

  @Bindable
  public DramaHomeViewModel mViewModel;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * The text views arrive already found under _root, so this constructor only stores them and
   * passes the rest to ViewDataBinding.
   */
  public DialogDramaBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  public abstract void setClick(@Nullable DramaBuyDialog.ButtonClickHandler click);

  @Nullable
  public DramaBuyDialog.ButtonClickHandler getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable DramaHomeViewModel viewModel);

  @Nullable
  public DramaHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDramaBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false creates the root with no parent and leaves it unattached.
    return (DialogDramaBuyBinding) ViewDataBinding.inflateInternal(inflater, 2131427433, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDramaBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return (DialogDramaBuyBinding) ViewDataBinding.inflateInternal(inflater, 2131427433, parent,
        attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike the inflate forms, this is not marked NonNull; it casts whatever ViewDataBinding.bind
   * returns for this layout id.
   */
  public static DialogDramaBuyBinding bind(@NonNull View view) {
    return (DialogDramaBuyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        2131427433);
  }
}
