/*
 * Declares the data-binding holder for the search screen: ten views from activity_search are kept
 * as final fields, and a click handler and a view model are held as bindable variables. bind and
 * both inflate methods hand the layout to ViewDataBinding with the default binding component and
 * cast the result to this type. The implementing class supplies the two setters.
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

import com.alleza.R;
import com.alleza.ui.search.activity.SearchActivity;
import com.alleza.ui.search.viewmodel.state.SearchViewModel;
import com.alleza.widget.RecyclerViewAtViewPager2;

public abstract class ActivitySearchBinding extends ViewDataBinding {

    /**
     * Read by getClick and written by the subclass's setClick; assigning the field directly skips
     * the rebind request that setter makes.
     */
    @Bindable
    public SearchActivity.ClickHandler mClick;

    /**
     * Read by getViewModel; the subclass's setViewModel only stores it.
     */
    @Bindable
    public SearchViewModel mViewModel;

    @NonNull
    public final ImageView cleanBtn;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final RecyclerViewAtViewPager2 hotWordRecycler;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final LinearLayout quickSearchLayout;

    @NonNull
    public final RecyclerViewAtViewPager2 quickSearchRecycler;

    @NonNull
    public final LinearLayout searchHistoryLayout;

    @NonNull
    public final RecyclerViewAtViewPager2 searchHistoryRecycler;

    @NonNull
    public final TextView searchTipText;

    @NonNull
    public final RecyclerViewAtViewPager2 searchResultRecycler;

    /**
     * The base constructor takes the root and the count of observed fields first; each view
     * argument then goes into its final field, fixed for the life of the binding.
     */
    public ActivitySearchBinding(Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, ImageView cleanBtn, EditText searchInput,
            RecyclerViewAtViewPager2 hotWordRecycler, ImageView backBtn,
            LinearLayout quickSearchLayout, RecyclerViewAtViewPager2 quickSearchRecycler,
            LinearLayout searchHistoryLayout, RecyclerViewAtViewPager2 searchHistoryRecycler,
            TextView searchTipText, RecyclerViewAtViewPager2 searchResultRecycler,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cleanBtn = cleanBtn;
        this.searchInput = searchInput;
        this.hotWordRecycler = hotWordRecycler;
        this.backBtn = backBtn;
        this.quickSearchLayout = quickSearchLayout;
        this.quickSearchRecycler = quickSearchRecycler;
        this.searchHistoryLayout = searchHistoryLayout;
        this.searchHistoryRecycler = searchHistoryRecycler;
        this.searchTipText = searchTipText;
        this.searchResultRecycler = searchResultRecycler;
    }

    /**
     * Binds a view already inflated from activity_search; the cast relies on the view coming from
     * that layout.
     */
    public static ActivitySearchBinding bind(@NonNull View view) {
        return (ActivitySearchBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.activity_search);
    }

    /**
     * attachToRoot is passed to inflateInternal unchanged, so, as with LayoutInflater, a true
     * value adds the new tree to root.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public SearchActivity.ClickHandler getClick() {
        return mClick;
    }

    /**
     * No parent and no attaching, so the caller places the returned root view itself.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null,
                false, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable SearchActivity.ClickHandler click);
}
