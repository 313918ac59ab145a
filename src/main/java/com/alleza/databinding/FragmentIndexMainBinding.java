/*
 * Holds typed references to the views of the home index screen: banners, numbered section
 * containers, horizontal lists, title bars, a scroll view and a swipe-refresh wrapper, so the
 * screen can reach them without lookups. The constructor receives each view and stores it in a
 * final field. Some sections are stored a second time under another field name, so both names
 * point at the same view object. The static inflate and bind methods build an instance through
 * ViewDataBinding, with the default binding component and one layout resource id. The view model
 * and click handler come in through the two abstract setters.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alleza.ui.home.fragment.IndexMainFragment;
import com.alleza.ui.home.viewmodel.state.IndexMainViewModel;
import com.alleza.widget.DramaListBox;
import com.alleza.widget.ModuleTitleBar;
import com.alleza.widget.MySwipeRefreshLayout;
import com.alleza.widget.RecyclerViewAtViewPager2;
import com.alleza.widget.RoundImageView;
import com.youth.banner.Banner;

/**
 * Declared abstract, so inflate and bind can only return a subclass, and that subclass implements
 * setViewModel and setClick.
 */
public abstract class FragmentIndexMainBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RoundImageView firstRoundImage;

  @NonNull
  public final ConstraintLayout firstSection;

  @NonNull
  public final RecyclerViewAtViewPager2 firstRecyclerView;

  @NonNull
  public final DramaListBox dramaListBox;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout secondSection;

  @NonNull
  public final RecyclerViewAtViewPager2 secondRecyclerView;

  @NonNull
  public final ModuleTitleBar firstTitleBar;

  @NonNull
  public final ConstraintLayout thirdSection;

  @NonNull
  public final RecyclerViewAtViewPager2 thirdRecyclerView;

  @NonNull
  public final ConstraintLayout fourthSection;

  @NonNull
  public final RecyclerViewAtViewPager2 fourthRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundImageView secondRoundImage;

  @NonNull
  public final ModuleTitleBar secondTitleBar;

  @NonNull
  public final ConstraintLayout fifthSection;

  @NonNull
  public final RecyclerViewAtViewPager2 fifthRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final View divider;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  /**
   * A second banner type from a separate library, held as a view distinct from banner.
   */
  @NonNull
  public final com.to.aboomy.pager2banner.Banner pagerBanner;

  @NonNull
  public final ConstraintLayout sixthSection;

  @NonNull
  public final RecyclerViewAtViewPager2 sixthRecyclerView;

  @NonNull
  public final ModuleTitleBar thirdTitleBar;

  @NonNull
  public final ConstraintLayout seventhSection;

  @NonNull
  public final ConstraintLayout eighthSection;

  @NonNull
  public final RecyclerViewAtViewPager2 seventhRecyclerView;

  /**
   * Aliases that the screens and observers read: collectionLayout (firstSection), hotPlayLayout
   * (secondSection), hotRecommendLayout (thirdSection), hotSearchLayout (fourthSection),
   * myCollectionLayout (fifthSection), todayUpdateLayout (sixthSection), topicDramaLayout
   * (eighthSection), adImage (secondRoundImage), moduleLayout (linearLayout).
   */
  @NonNull
  public final ConstraintLayout collectionLayout;

  @NonNull
  public final ConstraintLayout hotPlayLayout;

  @NonNull
  public final ConstraintLayout hotRecommendLayout;

  @NonNull
  public final ConstraintLayout hotSearchLayout;

  @NonNull
  public final ConstraintLayout myCollectionLayout;

  @NonNull
  public final ConstraintLayout todayUpdateLayout;

  @NonNull
  public final ConstraintLayout topicDramaLayout;

  @NonNull
  public final RoundImageView adImage;

  @NonNull
  public final LinearLayout moduleLayout;

  @Bindable
  public IndexMainFragment.ClickHandler mClick;

  /**
   * Receives views already located in the inflated tree; only the views assigned below become
   * fields, each kept for the binding's lifetime.
   */
  public FragmentIndexMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RoundImageView firstRoundImage, ConstraintLayout firstSection,
      RecyclerViewAtViewPager2 firstRecyclerView, ModuleTitleBar imageView8,
      DramaListBox dramaListBox, LinearLayout linearLayout, ConstraintLayout secondSection,
      RecyclerViewAtViewPager2 secondRecyclerView, ModuleTitleBar firstTitleBar,
      ConstraintLayout thirdSection, RecyclerViewAtViewPager2 thirdRecyclerView,
      ConstraintLayout fourthSection, RecyclerViewAtViewPager2 fourthRecyclerView,
      ModuleTitleBar imageView9, ModuleTitleBar imageView11, ImageView searchIcon,
      LinearLayout searchBox, RecyclerView recyclerView, RoundImageView secondRoundImage,
      ModuleTitleBar secondTitleBar, ConstraintLayout fifthSection,
      RecyclerViewAtViewPager2 fifthRecyclerView, NestedScrollView nestedScrollView, View divider,
      LinearLayout topBar, MySwipeRefreshLayout swipeRefreshLayout,
      com.to.aboomy.pager2banner.Banner pagerBanner, ConstraintLayout sixthSection,
      RecyclerViewAtViewPager2 sixthRecyclerView, ModuleTitleBar thirdTitleBar,
      ConstraintLayout seventhSection, ConstraintLayout eighthSection,
      RecyclerViewAtViewPager2 seventhRecyclerView, ModuleTitleBar imageView10) {
    // Must come first, as Java requires; ViewDataBinding keeps the root view, the component and
    // the local field count passed here.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.firstRoundImage = firstRoundImage;
    this.firstSection = firstSection;
    this.firstRecyclerView = firstRecyclerView;
    this.dramaListBox = dramaListBox;
    this.linearLayout = linearLayout;
    this.secondSection = secondSection;
    this.secondRecyclerView = secondRecyclerView;
    this.firstTitleBar = firstTitleBar;
    this.thirdSection = thirdSection;
    this.thirdRecyclerView = thirdRecyclerView;
    this.fourthSection = fourthSection;
    this.fourthRecyclerView = fourthRecyclerView;
    this.recyclerView = recyclerView;
    this.secondRoundImage = secondRoundImage;
    this.secondTitleBar = secondTitleBar;
    this.fifthSection = fifthSection;
    this.fifthRecyclerView = fifthRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.divider = divider;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.pagerBanner = pagerBanner;
    this.sixthSection = sixthSection;
    this.sixthRecyclerView = sixthRecyclerView;
    this.thirdTitleBar = thirdTitleBar;
    this.seventhSection = seventhSection;
    this.eighthSection = eighthSection;
    // The alias fields reuse the same arguments as the numbered sections, so collectionLayout ==
    // firstSection. A change of visibility or layout through either name affects one view.
    this.collectionLayout = firstSection;
    this.hotPlayLayout = secondSection;
    this.hotRecommendLayout = thirdSection;
    this.hotSearchLayout = fourthSection;
    this.myCollectionLayout = fifthSection;
    this.todayUpdateLayout = sixthSection;
    this.topicDramaLayout = eighthSection;
    // adImage is the same object as secondRoundImage, and moduleLayout the same as linearLayout,
    // not copies.
    this.adImage = secondRoundImage;
    this.moduleLayout = linearLayout;
    this.seventhRecyclerView = seventhRecyclerView;
  }

  public abstract void setViewModel(@Nullable IndexMainViewModel viewModel);

  @NonNull
  public static FragmentIndexMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for inflation and attachToRoot decides whether the inflated layout
    // is added to it, as with LayoutInflater. The same layout id appears in all three factory
    // methods.
    return ViewDataBinding.<FragmentIndexMainBinding>inflateInternal(inflater, 2131427451, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implemented by the subclass; getClick only reads mClick, so whether this setter updates that
   * field depends on the implementation.
   */
  public abstract void setClick(@Nullable IndexMainFragment.ClickHandler click);

  @Nullable
  public IndexMainFragment.ClickHandler getClick() {
    // Returns mClick as it currently stands, which stays null until something assigns it.
    return mClick;
  }

  @NonNull
  public static FragmentIndexMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment. The caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<FragmentIndexMainBinding>inflateInternal(inflater, 2131427451, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one, using the same default
   * component as inflate.
   */
  public static FragmentIndexMainBinding bind(@NonNull View view) {
    // The cast holds only when the view was inflated from this layout id, because
    // ViewDataBinding.bind chooses the binding class from that id.
    return (FragmentIndexMainBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131427451);
  }
}
