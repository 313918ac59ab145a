/*
 * Holds the views of the activity_error layout and offers static bind and inflate entry points,
 * which create the binding through ViewDataBinding with the default DataBindingComponent. The
 * constructor stores each view under two fields, so errorDetail and tvError, errorRestart and
 * btnRetry, and showErrorBtn and btnBack are the same objects.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final TextView tvError;

  // The same views under their layout ids, as ErrorActivity reads them.
  public final TextView errorDetail;
  public final Button errorRestart;
  public final Button showErrorBtn;

  public ActivityErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvError, Button btnRetry, TextView tvPlayerError, Button btnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvError = tvError;
    this.btnRetry = btnRetry;
    this.btnBack = btnBack;
    this.errorDetail = tvError;
    this.errorRestart = btnRetry;
    this.showErrorBtn = btnBack;
  }

  public static ActivityErrorBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_error, the layout id passed here.
    return (ActivityErrorBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.alleza.R.layout.activity_error);
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityErrorBinding>inflateInternal(inflater, com.alleza.R.layout.activity_error, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<ActivityErrorBinding>inflateInternal(inflater, com.alleza.R.layout.activity_error, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
