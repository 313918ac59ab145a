/*
 * Declares the typed views and the bindable popup ad click handler for the main fragment layout,
 * plus static inflate and bind entry points that return the concrete binding from the data binding
 * runtime. The constructor stores views located by a subclass under new field names. setViewModel
 * and setClick are left to that subclass, and getClick returns whatever handler was last stored.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alleza.R;
import com.alleza.ui.main.fragment.MainFragment;
import com.alleza.ui.main.viewmodel.state.MainViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class FragmentMainBinding extends ViewDataBinding {

    /**
     * Set through setClick and read when a click arrives, so it is null until assigned.
     */
    @Bindable
    public MainFragment.PopupAdClickHandler mClick;

    public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout layoutRoot, BottomNavigationViewEx bottomNavigationBar, CircularProgressBar albCountDownTimer
        , FloatingActionButton leftFloatActionButton, FloatingActionButton rightFloatActionButton, ImageView backImage
        , CardView selectStatusBar, ImageView imageClose, ImageView popupImage, ConstraintLayout layoutPopup
        , TextView titleLabel, ImageView titleImage, ConstraintLayout mainHomeBar, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        // Field names differ from parameter names: popupAdLayout takes layoutPopup, firstImage
        // takes imageClose, secondImage takes popupImage, contentLayout takes mainHomeBar, and
        // firstFab and secondFab take the left and right buttons.
        this.popupAdLayout = layoutPopup;
        this.rootLayout = layoutRoot;
        this.bottomNavigation = bottomNavigationBar;
        this.firstFab = leftFloatActionButton;
        this.firstImage = imageClose;
        this.secondFab = rightFloatActionButton;
        this.contentLayout = mainHomeBar;
        this.secondImage = popupImage;
        this.viewPager = viewPager2;
        this.titleText = titleLabel;

    }

    /**
     * FragmentMainBindingImpl hides this layout when firstImage is clicked.
     */
    @NonNull
    public final ConstraintLayout popupAdLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final BottomNavigationViewEx bottomNavigation;
    @NonNull
    public final FloatingActionButton firstFab;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final FloatingActionButton secondFab;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final TextView titleText;

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and unattached, using the default DataBindingComponent.
        return (FragmentMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, null, false,
                DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMainBinding bind(@NonNull View view) {
        // The view must be the root of the fragment_main layout for the cast to hold.
        return (FragmentMainBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main);
    }
    public abstract void setViewModel(@Nullable MainViewModel viewModel);
    @Nullable
    public MainFragment.PopupAdClickHandler getClick() {
        return mClick;
    }
    /**
     * Abstract so the subclass can mark its click bit and request a rebind as well as store
     * mClick.
     */
    public abstract void setClick(@Nullable MainFragment.PopupAdClickHandler click);

}
