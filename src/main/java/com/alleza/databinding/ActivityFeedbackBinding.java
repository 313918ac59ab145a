/*
 * Holds the views of the activity_feedback layout together with the ClickHandler variable, and
 * offers static inflate and bind entry points that go through ViewDataBinding with the default
 * DataBindingComponent. The view model and the click handler are set through abstract setters that
 * a subclass implements; only the handler has a field here, the @Bindable mClick, which getClick
 * returns. The constructor copies the views it receives into final fields, and addPicBtn is the
 * same object as rootLayout.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alleza.ui.account.activity.FeedbackActivity;
import com.alleza.ui.account.viewmodel.FeedbackViewModel;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivAddImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a handler is stored; getClick returns whatever was stored last.
   */
  @Bindable
  public FeedbackActivity.ClickHandler mClick;

  // rootLayout under its layout id, as ScreenObserver reads it.
  public final LinearLayout addPicBtn;

  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageView ivBack, TextView tvTitle, TextView tvSubmit,
      EditText etContent, TextView tvCountHint, ImageView ivAddImage, ImageView ivClose,
      TextView tvCount, RecyclerView rvImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvSubmit = tvSubmit;
    this.etContent = etContent;
    this.ivAddImage = ivAddImage;
    this.ivClose = ivClose;
    this.tvCount = tvCount;
    this.rvImages = rvImages;
    this.addPicBtn = rootLayout;
  }

  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  public abstract void setClick(@Nullable FeedbackActivity.ClickHandler click);

  @Nullable
  public FeedbackActivity.ClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, com.alleza.R.layout.activity_feedback, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root has no parent until the
   * caller adds it.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, com.alleza.R.layout.activity_feedback, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from activity_feedback, using the default
    // component.
    return (ActivityFeedbackBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.alleza.R.layout.activity_feedback);
  }
}
