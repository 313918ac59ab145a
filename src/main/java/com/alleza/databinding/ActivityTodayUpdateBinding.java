/*
 * Declares the data-binding holder for the today-update layout: four views are kept as final
 * fields, with dataRecycler also exposed as dramaBoxRecyclerView. A view model and a click handler
 * are held as bindable variables. bind and both inflate methods hand the layout to ViewDataBinding
 * with the default component and cast the result to this type; the subclass supplies the setters
 * that store the variables and request a rebind.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alleza.R;
import com.alleza.ui.todayupdate.activity.TodayUpdateActivity;
import com.alleza.ui.todayupdate.viewmodel.state.TodayUpdateViewModel;
import com.alleza.widget.RecyclerViewAtViewPager2;

/**
 * 今日更新界面的布局文件
 */
public abstract class ActivityTodayUpdateBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel, which also flags a rebind that re-reads the update
     * time.
     */
    @Bindable
    public TodayUpdateViewModel mViewModel;

    /**
     * Read by getClick; the subclass's setClick stores it and marks it changed.
     */
    @Bindable
    public TodayUpdateActivity.ClickHandler mClick;

    @NonNull
    public final ImageView shareBtn;

    @NonNull
    public final RecyclerViewAtViewPager2 dataRecycler;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final TextView recyclerTitle;

    // dataRecycler under its layout id, as the screen and ScreenObserver read it.
    public final RecyclerViewAtViewPager2 dramaBoxRecyclerView;

    /**
     * The base constructor receives the root and the number of observed fields before the views
     * are stored.
     */
    public ActivityTodayUpdateBinding(Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, ImageView shareBtn, TextView titleText,
            RecyclerViewAtViewPager2 dataRecycler, ImageView backBtn,
            TextView recyclerTitle, ConstraintLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareBtn = shareBtn;
        this.dataRecycler = dataRecycler;
        this.backBtn = backBtn;
        this.recyclerTitle = recyclerTitle;
        // Same object as dataRecycler, not a copy, so both names refer to one recycler view.
        this.dramaBoxRecyclerView = dataRecycler;
    }

    /**
     * Binds a view already inflated from activity_today_update and casts the result to this type.
     */
    public static ActivityTodayUpdateBinding bind(@NonNull View view) {
        return (ActivityTodayUpdateBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.activity_today_update);
    }

    @NonNull
    public static ActivityTodayUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityTodayUpdateBinding>inflateInternal(inflater, R.layout.activity_today_update,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public TodayUpdateActivity.ClickHandler getClick() {
        return mClick;
    }

    /**
     * No parent and no attaching, so the caller places the returned root view itself.
     */
    @NonNull
    public static ActivityTodayUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityTodayUpdateBinding>inflateInternal(inflater, R.layout.activity_today_update,
                null, false, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable TodayUpdateViewModel viewModel);

    @Nullable
    public TodayUpdateViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable TodayUpdateActivity.ClickHandler click);
}
