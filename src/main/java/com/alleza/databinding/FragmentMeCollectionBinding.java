/*
 * Declares the view references and the two bindable variables for the collection screen layout,
 * and leaves the setters to a subclass. The static inflate and bind methods create a binding for
 * one fixed layout resource, or attach one to an existing view, using the default binding
 * component, and cast the result to this type. Several views are exposed under two field names
 * that hold the same object, so either name reaches the same widget.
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

import com.alleza.ui.me.fragment.MeCollectionFragment;
import com.alleza.ui.me.viewmodel.state.MeCollectionViewModel;
import com.google.android.flexbox.FlexboxLayout;

import org.angmarch.views.NiceSpinner;

public abstract class FragmentMeCollectionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final TextView deleteButton;
    @NonNull
    public final TextView editButton;
    /**
     * FragmentMeCollectionBindingImpl reads this on every click, so replacing it takes effect on
     * the next click without reattaching listeners.
     */
    @Bindable
    public MeCollectionFragment.ClickHandler mClick;
    /**
     * The subclass's setViewModel stores the value here; getViewModel returns it unchanged, or
     * null if no view model has been set.
     */
    @Bindable
    public MeCollectionViewModel mViewModel;
    @NonNull
    public final FlexboxLayout tagLayout;
    @NonNull
    public final TextView selectAllButton;
    @NonNull
    public final NiceSpinner sortSpinner;

    /**
     * Aliases that the screens and observers read: haveDataLayout (bottomLayout), noDataLayout
     * (tagLayout), collectionRecycler (recyclerView), deleteText (deleteButton), selectAllText
     * (selectAllButton).
     */
    @NonNull
    public final LinearLayout haveDataLayout;

    @NonNull
    public final FlexboxLayout noDataLayout;

    @NonNull
    public final RecyclerView collectionRecycler;

    @NonNull
    public final TextView deleteText;

    @NonNull
    public final TextView selectAllText;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Views arrive in the order the subclass passes them, not in layout order. Each alias field is
     * assigned the same object as its source field, so setting text through either name changes
     * the same view.
     */
    public FragmentMeCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          RecyclerView recyclerView, TextView deleteButton, TextView editButton,
                                          FlexboxLayout flowLayout, LinearLayout bottomLayout, FlexboxLayout tagLayout,
                                          TextView selectAllButton, NiceSpinner sortSpinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.bottomLayout = bottomLayout;
        this.tagLayout = tagLayout;
        this.selectAllButton = selectAllButton;
        this.sortSpinner = sortSpinner;
        this.haveDataLayout = bottomLayout;
        this.noDataLayout = tagLayout;
        this.collectionRecycler = recyclerView;
        this.deleteText = deleteButton;
        this.selectAllText = selectAllButton;
    }

    @NonNull
    public static FragmentMeCollectionBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup group, boolean _attachToParent) {
        // All three factories use the same layout id; the one-argument form below is this call
        // with a null parent and attachToParent false.
        return (FragmentMeCollectionBinding) ViewDataBinding.inflateInternal(inflater, 2131427458, group, _attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMeCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return (FragmentMeCollectionBinding) ViewDataBinding.inflateInternal(inflater, 2131427458, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMeCollectionBinding bind(@NonNull View _root) {
        // Binds an already inflated root view instead of inflating a new one, using the default
        // binding component.
        return (FragmentMeCollectionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), _root, 2131427458);
    }

    /**
     * The subclass stores the value in mViewModel, marks its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable MeCollectionViewModel ViewModel);

    @Nullable
    public MeCollectionViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable MeCollectionFragment.ClickHandler Click);

    @Nullable
    public MeCollectionFragment.ClickHandler getClick() {
        return this.mClick;
    }
}
