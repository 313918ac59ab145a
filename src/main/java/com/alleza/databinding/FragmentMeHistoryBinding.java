/*
 * Declares the view references and bindable variables for the history screen layout, and leaves
 * the setters to a subclass. The static factories inflate or bind one fixed layout resource with
 * the default binding component. Several fields alias one another, so the screen can use either
 * name for the same widget.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alleza.ui.me.fragment.MeHistoryFragment;
import com.alleza.ui.me.viewmodel.state.MeHistoryViewModel;
import com.google.android.flexbox.FlexboxLayout;

public abstract class FragmentMeHistoryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final RecyclerView historyList;
    /**
     * Holds whatever a subclass's setClick stored; getClick returns it, or null if it was never
     * set.
     */
    @Bindable
    public MeHistoryFragment.ClickHandler mClick;
    /**
     * Filled by a subclass's setViewModel; getViewModel returns it, or null before any view model
     * is set.
     */
    @Bindable
    public MeHistoryViewModel mViewModel;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView clearText;
    @NonNull
    public final TextView headerText;

    /**
     * Aliases that the screens and observers read: tip (actionText), haveDataLayout (bottomLayout),
     * noDataLayout (tagLayout), historyRecycler (historyList).
     */
    @NonNull
    public final TextView tip;

    @NonNull
    public final LinearLayout haveDataLayout;

    @NonNull
    public final FlexboxLayout noDataLayout;

    @NonNull
    public final RecyclerView historyRecycler;
    @NonNull
    public final FlexboxLayout tagLayout;

    /**
     * Parameter names do not match the fields they fill, so position decides. The first TextView
     * becomes headerText and the second becomes clearText. The RecyclerView becomes both
     * historyList and historyRecycler, and the last TextView becomes both tip and actionText.
     */
    public FragmentMeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView clearText, TextView historyList, FlexboxLayout layout, LinearLayout bottomLayout, RecyclerView bottomNavigationView, FlexboxLayout tagLayout, TextView bottomLeftText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = clearText;
        this.clearText = historyList;
        this.bottomLayout = bottomLayout;
        this.historyList = bottomNavigationView;
        this.tagLayout = tagLayout;
        this.tip = bottomLeftText;
        this.haveDataLayout = bottomLayout;
        this.noDataLayout = tagLayout;
        this.historyRecycler = bottomNavigationView;
        this.actionText = bottomLeftText;
    }

    @NonNull
    public static FragmentMeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean _attachToParent) {
        // All three factories use the same layout id; the one-argument form below is this call
        // with a null parent and attachToParent false.
        return (FragmentMeHistoryBinding) ViewDataBinding.inflateInternal(inflater, 2131427459, group, _attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return (FragmentMeHistoryBinding) ViewDataBinding.inflateInternal(inflater, 2131427459, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing root view instead of inflating a new one, and casts the result to this
     * type.
     */
    public static FragmentMeHistoryBinding bind(@NonNull View _root) {
        return (FragmentMeHistoryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), _root, 2131427459);
    }

    /**
     * A subclass stores the value in mViewModel, which getViewModel returns.
     */
    public abstract void setViewModel(@Nullable MeHistoryViewModel ViewModel);

    @Nullable
    public MeHistoryViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable MeHistoryFragment.ClickHandler Click);

    @Nullable
    public MeHistoryFragment.ClickHandler getClick() {
        return this.mClick;
    }
}
