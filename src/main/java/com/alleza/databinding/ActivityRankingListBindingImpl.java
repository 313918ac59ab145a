/*
 * Concrete binding for activity_ranking_list. The constructor maps the views, passes them to the
 * abstract parent and creates two ClickForwarder listeners that call back into
 * _internalCallbackOnClick with source ids 2 and 1. invalidateAll sets the 0x4 dirty bit, so the
 * first executeBindings attaches those listeners to the action and back buttons. The click code
 * reads this.click when a tap happens, so a new handler needs no listener rebinding.
 */
package com.alleza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.alleza.ui.rankinglist.activity.RankingListActivity;
import com.alleza.ui.rankinglist.viewmodel.state.RankingListViewModel;
import com.alleza.widget.RecyclerViewAtViewPager2;

import app.binding.click.ClickForwarder;

import app.dialog.ViewModels;

public class ActivityRankingListBindingImpl extends ActivityRankingListBinding implements ClickForwarder.ClickCallback {
    // view id -> index in the bindings array
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // Five layout ids map to array slots 3 through 7; slots 0 to 2 of the 8-entry array have
        // no id entry here.
        viewIdMap.put(2131231159, 3);
        viewIdMap.put(2131231492, 4);
        viewIdMap.put(2131231493, 5);
        viewIdMap.put(2131231491, 6);
        viewIdMap.put(2131231488, 7);
    }
    /**
     * Listeners for source id 2 (actionButton) and 1 (backButton), built once in the constructor.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    /**
     * Stores the view model without setting a dirty bit or requesting a rebind; executeBindings
     * reads no view model.
     */
    @Override
    public void setViewModel(@Nullable RankingListViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public void setClick(@Nullable RankingListActivity.ClickHandler Click) {
        this.click = Click;
        synchronized(this) {
            // 0x2 is the click bit. executeBindings tests only 0x4, so this leaves the listeners
            // as they are but keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for ids 4 and 1 and false for any other id; an object of the wrong type for
        // either id fails its cast.
        if (4 == variableId) {
            // the view model is accepted but not bound to any view
            RankingListViewModel viewModel = (RankingListViewModel) variable;
        }
        else if (1 == variableId) {
            setClick((RankingListActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ActivityRankingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, viewIdMap));
    }

    private ActivityRankingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[1]
            , (RecyclerViewAtViewPager2) bindings[7]
            , (RecyclerViewAtViewPager2) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (RecyclerViewAtViewPager2) bindings[5]
            );
        this.backButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        mCallback3 = new ClickForwarder(this, 2);
        mCallback4 = new ClickForwarder(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping earlier bits, so the first pass after
                // construction sees only 0x4.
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

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a bit set while bindings run is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            backButton.setOnClickListener(mCallback4);
            actionButton.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click is copied to a local first, so the null check and the call use the same handler;
        // with no handler a tap does nothing.
        RankingListActivity.ClickHandler click = this.click;
        boolean clickJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // this$0 is the enclosing RankingListActivity
                    click.getActivity().finish();
                }
                break;
            }
            // Action button path: publishes 1 on the app view model's actionEvent before closing
            // the activity.
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    ViewModels.getAppViewModel().actionEvent.setValue(1);
                    click.getActivity().finish();
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x4 before
     * any binding runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
