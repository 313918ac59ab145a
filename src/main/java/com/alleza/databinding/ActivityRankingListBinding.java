/*
 * Declares the abstract data-binding holder for activity_ranking_list. Its final fields keep the
 * back and action buttons and three ranking lists, each list reachable under two field names,
 * while click and mViewModel hold the bindable handler and view model. Static bind and inflate
 * methods create an instance for that layout, and a concrete subclass implements the two setters.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alleza.R;
import com.alleza.ui.rankinglist.activity.RankingListActivity;
import com.alleza.ui.rankinglist.viewmodel.state.RankingListViewModel;
import com.alleza.widget.RecyclerViewAtViewPager2;

public abstract class ActivityRankingListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final RecyclerViewAtViewPager2 rankingListTop;
    @NonNull
    public final RecyclerViewAtViewPager2 rankingListBottom;
    @NonNull
    public final ImageView actionButton;
    @NonNull
    public final RecyclerViewAtViewPager2 rankingListThird;
    /**
     * Named click rather than mClick; getClick reads it and the subclass's setClick writes it.
     */
    @Bindable
    public RankingListActivity.ClickHandler click;

    @Bindable
    public RankingListViewModel mViewModel;

    // The lists under their layout ids, as the screen reads them.
    public final RecyclerViewAtViewPager2 rankDramaBoxList;
    public final RecyclerViewAtViewPager2 rankLeftMenus;
    public final RecyclerViewAtViewPager2 rankTopMenus;

    public ActivityRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout root, ImageView back, RecyclerViewAtViewPager2 topList,
            RecyclerViewAtViewPager2 middleList, ImageView menu, ImageView share,
            RecyclerViewAtViewPager2 bottomList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = back;
        this.rankingListTop = topList;
        // rankingListBottom receives the middleList argument and rankingListThird receives
        // bottomList.
        this.rankingListBottom = middleList;
        this.actionButton = menu;
        this.rankingListThird = bottomList;
        // These three are the same objects as rankingListTop, rankingListBottom and
        // rankingListThird, so setting up a list through either name affects one list.
        this.rankDramaBoxList = topList;
        this.rankLeftMenus = middleList;
        this.rankTopMenus = bottomList;
    }

    /**
     * Wraps an inflated activity_ranking_list view using the default component and casts the
     * result.
     */
    public static ActivityRankingListBinding bind(@NonNull View view) {
        return (ActivityRankingListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ranking_list);
    }

    @NonNull
    public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return (ActivityRankingListBinding) inflateInternal(inflater, R.layout.activity_ranking_list, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable RankingListViewModel viewModel);

    /**
     * Both getters return the fields as stored, which are null until set.
     */
    @Nullable
    public RankingListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable RankingListActivity.ClickHandler click);

    @Nullable
    public RankingListActivity.ClickHandler getClick() {
        return click;
    }

    /**
     * Same as inflate(inflater, null, false); the returned root is not attached to any parent.
     */
    @NonNull
    public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater) {
        return (ActivityRankingListBinding) inflateInternal(inflater, R.layout.activity_ranking_list, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
