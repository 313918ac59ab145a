/*
 * Implements the search screen binding: it takes the layout's views from one mapped array and
 * builds four click forwarders. On the first executeBindings after invalidateAll, it attaches them
 * to the clean, back, search and clear-history buttons. Taps come back into
 * _internalCallbackOnClick with the forwarder's number and act through the click handler as read
 * at tap time. A dirty-flag word guarded by the instance lock carries pending work to
 * executeBindings, which acts only on the 0x4 bit.
 */
package com.alleza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.deadline.statebutton.StateButton;
import com.alleza.App;
import com.alleza.ui.search.activity.SearchActivity;
import com.alleza.ui.search.viewmodel.state.SearchViewModel;
import com.alleza.widget.RecyclerViewAtViewPager2;

import app.binding.click.ClickForwarder;

import ext.ViewExtensions;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public class ActivitySearchBindingImpl extends ActivitySearchBinding implements ClickForwarder.ClickCallback  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids handed to mapBindings; values are slots 5 to 13 of the bindings array,
        // after the root and the four tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231109, 5);
        sViewsWithIds.put(2131231545, 6);
        sViewsWithIds.put(2131231766, 7);
        sViewsWithIds.put(2131231546, 8);
        sViewsWithIds.put(2131231179, 9);
        sViewsWithIds.put(2131231484, 10);
        sViewsWithIds.put(2131231547, 11);
        sViewsWithIds.put(2131231485, 12);
        sViewsWithIds.put(2131231548, 13);
    }
    // views
    @NonNull
    public final StateButton searchBtn;
    @NonNull
    public final ImageView clearHistoryBtn;
    // listeners
    @Nullable
    public final View.OnClickListener searchClickListener;
    @Nullable
    public final View.OnClickListener clearHistoryClickListener;
    @Nullable
    public final View.OnClickListener backClickListener;
    @Nullable
    public final View.OnClickListener cleanClickListener;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 to 13 that the constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0 means no observable is watched, which is why onFieldChange returns false;
        // each slot is cast to the view type the abstract constructor expects.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (EditText) bindings[5]
            , (RecyclerViewAtViewPager2) bindings[9]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[10]
            , (RecyclerViewAtViewPager2) bindings[12]
            , (LinearLayout) bindings[6]
            , (RecyclerViewAtViewPager2) bindings[8]
            , (TextView) bindings[11]
            , (RecyclerViewAtViewPager2) bindings[13]
            , (TextView) bindings[7]
            );
        this.cleanBtn.setTag(null);
        this.backBtn.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.searchBtn = (StateButton) bindings[3];
        this.searchBtn.setTag(null);
        this.clearHistoryBtn = (ImageView) bindings[4];
        this.clearHistoryBtn.setTag(null);
        setRootTag(root);
        // The numbers given to the forwarders are the sourceId values _internalCallbackOnClick
        // switches on: 1 back, 2 clean, 3 search, 4 clear history.
        searchClickListener = new ClickForwarder(this, 3);
        clearHistoryClickListener = new ClickForwarder(this, 4);
        backClickListener = new ClickForwarder(this, 1);
        cleanClickListener = new ClickForwarder(this, 2);
        // Field initializers run before this body, so the all-ones initial dirty word is already
        // replaced here by 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending 0x2 from setClick is dropped;
                // executeBindings ignores that bit anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 4 is the view model and id 1 the click handler; any other id returns false, and a value
     * of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((SearchActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        // Only stores the model, with no dirty bit or rebind, since executeBindings never reads
        // it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClick(@Nullable SearchActivity.ClickHandler Click) {
        this.mClick = Click;
        // Sets bit 0x2 and requests a rebind, but executeBindings checks only 0x4, so that pass
        // just clears the bit; the new handler is used on the next tap.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter running meanwhile sets bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, flags 0x2 from setClick alone give 0x2 & 0x4 = 0, so no listener is
        // reassigned.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cleanBtn.setOnClickListener(cleanClickListener);
            this.backBtn.setOnClickListener(backClickListener);
            this.searchBtn.setOnClickListener(searchClickListener);
            this.clearHistoryBtn.setOnClickListener(clearHistoryClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Each case copies mClick into a local and does nothing when it is null, so taps
                // before setClick are ignored.
                SearchActivity.ClickHandler click = mClick;
                if (click != null) {
                    click.getActivity().finish();
                }
                break;
            }
            case 2: {
                SearchActivity.ClickHandler click = mClick;
                // Resets the screen through the activity's binding: input emptied, clean button
                // hidden but keeping its space, quick-search panel and results removed from
                // layout, history shown, then initData called.
                if (click != null) {
                    ((ActivitySearchBinding) click.getActivity().binding).searchInput.setText("");
                    ViewExtensions.invisible(((ActivitySearchBinding) click.getActivity().binding).cleanBtn);
                    ViewExtensions.gone(((ActivitySearchBinding) click.getActivity().binding).quickSearchLayout);
                    ViewExtensions.gone(((ActivitySearchBinding) click.getActivity().binding).searchResultRecycler);
                    ViewExtensions.visible(((ActivitySearchBinding) click.getActivity().binding).searchHistoryLayout);
                    click.getActivity().initData();
                }
                break;
            }
            case 3: {
                SearchActivity.ClickHandler click = mClick;
                if (click != null) {
                    String input = ((ActivitySearchBinding) click.getActivity().binding).searchInput.getText().toString();
                    // a blank input is only accepted while a non-blank hint is shown
                    if (input == null || StringsKt.isBlank(input)) {
                        // Example: input "  " with hint "recent" goes on to startSearch; input ""
                        // with no hint or a hint of spaces returns without searching.
                        if (((ActivitySearchBinding) click.getActivity().binding).searchInput.getHint() == null) {
                            return;
                        }
                        String hint = ((ActivitySearchBinding) click.getActivity().binding).searchInput.getHint().toString();
                        if (hint == null || StringsKt.isBlank(hint)) {
                            return;
                        }
                    }
                    click.startSearch();
                }
                break;
            }
            case 4: {
                SearchActivity.ClickHandler click = mClick;
                if (click != null) {
                    // Empties the shown history first, then removes the stored copy under
                    // app:search_history.
                    click.getHistoryViewModel().getSearchHistory().setValue(new ArrayList<>());
                    App.Companion.getStorage().remove("app:search_history");
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
