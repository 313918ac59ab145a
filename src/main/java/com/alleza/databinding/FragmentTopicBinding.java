/*
 * Declares the view fields and bindable variables for the topic screen's layout, plus static
 * factories that inflate or bind R.layout.fragment_topic through the default data-binding
 * component. A concrete subclass looks up the views and hands them to the constructor here.
 * setClick and setViewModel are left abstract so that subclass can mark itself dirty and schedule
 * a rebind when either variable changes.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alleza.R;
import com.alleza.ui.topic.fragment.TopicFragment;
import com.alleza.ui.topic.viewmodel.state.TopicViewModel;
import com.alleza.widget.RecyclerViewAtViewPager2;

public abstract class FragmentTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView confirmButton;

  @NonNull
  public final RecyclerViewAtViewPager2 topicList;

  @NonNull
  public final TextView titleText;

  /** Aliases that the screens and observers read: topicDetailRecycler (topicList). */
  @NonNull
  public final RecyclerViewAtViewPager2 topicDetailRecycler;

  /**
   * Holds the click handler, or null until setClick is called. Clicks read this field when they
   * happen, so a handler swapped later is picked up without rebinding.
   */
  @Bindable
  public TopicFragment.ClickHandler click;

  /**
   * Source of the title, description and subtitle texts. Assigning this public field directly
   * schedules no rebind, so go through setViewModel to get the text views refreshed.
   */
  @Bindable
  public TopicViewModel viewModel;

  public FragmentTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerContainerView, ConstraintLayout contentLayout, ImageView backButton,
      ImageView confirmButton, ImageView contributeButton, RecyclerViewAtViewPager2 hotList,
      RecyclerViewAtViewPager2 topicList, TextView titleText) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 3, one
    // slot per text observable it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.confirmButton = confirmButton;
    this.topicList = topicList;
    // topicDetailRecycler gets the same instance as topicList, and both are final, so the two
    // names can never point at different lists.
    this.topicDetailRecycler = topicList;
    this.titleText = titleText;
  }

  @Nullable
  public TopicFragment.ClickHandler getClick() {
    return click;
  }

  /**
   * Implementations store the handler and flag the binding dirty; setViewModel below follows the
   * same pattern for the view model.
   */
  public abstract void setClick(@Nullable TopicFragment.ClickHandler click);

  public abstract void setViewModel(@Nullable TopicViewModel viewModel);

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout params for the inflated root view, and attachToRoot
    // decides whether the tree is also added to it.
    return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTopicBinding bind(@NonNull View view) {
    // view is expected to be the root of a fragment_topic layout; the result is cast to this
    // binding type.
    return (FragmentTopicBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_topic);
  }
}
