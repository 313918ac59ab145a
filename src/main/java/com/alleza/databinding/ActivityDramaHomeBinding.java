/*
 * Holds typed references to the drama home screen's views and two bindable variables, a click
 * proxy and a view model, with static inflate and bind entry points for one layout resource. The
 * constructor receives the views by position from a concrete subclass and keeps them under
 * descriptive field names; ten of them are assigned again to a second alias name, so, for
 * instance, episodeRecycler and listTwo are the same RecyclerViewAtViewPager2. The setters are
 * abstract, leaving rebind behaviour to the subclass, and the getters return the last value
 * stored.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alleza.ui.drama.activity.DramaHomeActivity;
import com.alleza.ui.drama.viewmodel.state.DramaHomeViewModel;
import com.alleza.widget.ModuleTitleBar;
import com.alleza.widget.RecyclerViewAtViewPager2;
import com.alleza.widget.RoundImageView;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityDramaHomeBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView loadingView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final RecyclerViewAtViewPager2 listOne;

  @NonNull
  public final TextView countText;

  @NonNull
  public final RecyclerViewAtViewPager2 listTwo;

  @NonNull
  public final ExpandableTextView descriptionText;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final RoundImageView authorAvatar;

  /**
   * Filled from the authorLayout argument, not from a parameter of its own name, so it is the same
   * view as middleAdImgLayout.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView followText;

  @NonNull
  public final RecyclerViewAtViewPager2 listThree;

  @NonNull
  public final ModuleTitleBar titleBar;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * A plain View, kept both as divider and as topTitleLayoutLine.
   */
  @NonNull
  public final View divider;

  @Bindable
  public DramaHomeActivity.ProxyClick mClick;

  @Bindable
  public DramaHomeViewModel mViewModel;

  // The same views under their layout ids, as the screen and its observers read them.
  public final LinearLayout buyLayout;
  /**
   * Assigned levelText, not nameText, so writing the title through this alias changes the
   * levelText view.
   */
  public final TextView dramaNameTitle;
  public final RecyclerViewAtViewPager2 dramaTagRecyclerView;
  public final RecyclerViewAtViewPager2 episodeRecycler;
  public final ConstraintLayout middleAdImgLayout;
  public final TextView pkgNeedVipAndButText;
  public final RecyclerViewAtViewPager2 recommendRecycler;
  public final TextView renewStatusLz;
  public final TextView renewStatusWj;
  public final View topTitleLayoutLine;

  /**
   * Assignment is positional and many neighbouring parameters share a type (TextView,
   * RecyclerViewAtViewPager2, ConstraintLayout), so a caller passing them out of order still
   * compiles but wires fields to the wrong views.
   */
  public ActivityDramaHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView loadingView, LinearLayout contentLayout, TextView textView13,
      ImageView coverImage, LinearLayout coverLayout, RoundImageView avatarImage,
      LinearLayout buttonLayout, TextView nameText, TextView levelText,
      RecyclerViewAtViewPager2 listOne, TextView countText, RecyclerViewAtViewPager2 listTwo,
      ImageButton textView22, ExpandableTextView descriptionText, TextView textView25,
      ConstraintLayout bannerLayout, ImageView bannerImage, RoundImageView authorAvatar,
      ConstraintLayout authorLayout, TextView followText, RecyclerViewAtViewPager2 listThree,
      ModuleTitleBar titleBar, TextView subtitleText, TextView tagText, NestedScrollView scrollView,
      ImageView closeImage, TextView priceText, TextView statusText, TextView totalPriceText,
      LinearLayout bottomLayout, View divider) {
    // The local field count tells the base binding how many observables the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.contentLayout = contentLayout;
    this.coverImage = coverImage;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.levelText = levelText;
    this.listOne = listOne;
    this.countText = countText;
    this.listTwo = listTwo;
    this.descriptionText = descriptionText;
    this.bannerImage = bannerImage;
    this.authorAvatar = authorAvatar;
    // headerLayout and middleAdImgLayout both hold authorLayout, so a visibility change through
    // either affects the same ConstraintLayout.
    this.headerLayout = authorLayout;
    this.followText = followText;
    this.listThree = listThree;
    this.titleBar = titleBar;
    this.subtitleText = subtitleText;
    this.tagText = tagText;
    this.scrollView = scrollView;
    this.closeImage = closeImage;
    this.priceText = priceText;
    this.statusText = statusText;
    this.bottomLayout = bottomLayout;
    this.divider = divider;
    // Each alias from here repeats a reference stored above rather than a new view; being final,
    // the two names stay in step for the binding's lifetime.
    this.buyLayout = contentLayout;
    this.dramaNameTitle = levelText;
    this.dramaTagRecyclerView = listOne;
    this.episodeRecycler = listTwo;
    this.middleAdImgLayout = authorLayout;
    this.pkgNeedVipAndButText = followText;
    this.recommendRecycler = listThree;
    this.renewStatusLz = subtitleText;
    this.renewStatusWj = tagText;
    this.topTitleLayoutLine = divider;
  }

  /**
   * Abstract so the concrete binding decides which dirty flag to set and whether to request a
   * rebind.
   */
  public abstract void setViewModel(@Nullable DramaHomeViewModel viewModel);

  @Nullable
  public DramaHomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable DramaHomeActivity.ProxyClick click);

  @Nullable
  public DramaHomeActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityDramaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the same layout resource id as the other overload and bind, so every entry point yields
    // a binding for one layout.
    return ViewDataBinding.<ActivityDramaHomeBinding>inflateInternal(inflater, 2131427359, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDramaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityDramaHomeBinding>inflateInternal(inflater, 2131427359, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDramaHomeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating again.
    return (ActivityDramaHomeBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131427359);
  }
}
