/*
 * Declares the view holder for the FAQ screen: a back image, a RecyclerView of entries inside a
 * SwipeRefreshLayout, and an abstract setter for an FAQViewModel. The static inflate and bind
 * methods build the binding for the activity_faq layout with the default binding component, while
 * a subclass supplies the view lookup and the setter body.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alleza.ui.account.viewmodel.FAQViewModel;

public abstract class ActivityFaqBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvFaq;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  public ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvTitle, RecyclerView rvFaq, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvFaq = rvFaq;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract so that the concrete binding decides what, if anything, the model drives.
   */
  public abstract void setViewModel(@Nullable FAQViewModel viewModel);

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, com.alleza.R.layout.activity_faq, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, com.alleza.R.layout.activity_faq, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an already inflated activity_faq root instead of inflating a new one.
   */
  public static ActivityFaqBinding bind(@NonNull View view) {
    return (ActivityFaqBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.alleza.R.layout.activity_faq);
  }
}
