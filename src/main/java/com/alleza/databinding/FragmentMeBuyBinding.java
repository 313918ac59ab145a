/*
 * Declares the views and bindable variables shared by this layout's binding: one RecyclerView held
 * under two field names, a TextView, and MeBuyViewModel and ClickHandler slots. A subclass
 * supplies setViewModel and setClick. The static inflate and bind methods create or attach the
 * binding for fragment_me_buy with the default DataBindingComponent.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alleza.R;
import com.alleza.ui.me.fragment.MeBuyFragment;
import com.alleza.ui.me.viewmodel.state.MeBuyViewModel;
import com.google.android.flexbox.FlexboxLayout;

public abstract class FragmentMeBuyBinding extends ViewDataBinding {

    /**
     * Returned by getViewModel; this class never assigns it, so it stays null until a subclass
     * does.
     */
    @Bindable
    public MeBuyViewModel mViewModel;
    /**
     * Likewise returned by getClick and never assigned in this class.
     */
    @Bindable
    public MeBuyFragment.ClickHandler mClick;

    public FragmentMeBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView commodityRecyclerView, TextView textView, FlexboxLayout buyCommodityLayout,
        FlexboxLayout buyContentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both fields get the same RecyclerView, so an adapter set through one is seen through the
        // other.
        this.recyclerView = commodityRecyclerView;
        this.buyRecycler = commodityRecyclerView;
        this.emptyText = textView;

    }

    @NonNull
    public final RecyclerView recyclerView;

    /** Aliases that the screens and observers read: buyRecycler (recyclerView). */
    @NonNull
    public final RecyclerView buyRecycler;
    @NonNull
    public final TextView emptyText;

    @NonNull
    public static FragmentMeBuyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return (FragmentMeBuyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me_buy, null, false,
                DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMeBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentMeBuyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me_buy, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes a view already inflated from fragment_me_buy.
     */
    public static FragmentMeBuyBinding bind(@NonNull View view) {
        return (FragmentMeBuyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_me_buy);
    }
    public abstract void setViewModel(@Nullable MeBuyViewModel viewModel);

    @Nullable
    public MeBuyViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public MeBuyFragment.ClickHandler getClick() {
        return mClick;
    }
    public abstract void setClick(@Nullable MeBuyFragment.ClickHandler click);

}
