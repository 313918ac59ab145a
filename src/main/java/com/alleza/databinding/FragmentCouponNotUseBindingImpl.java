/*
 * Concrete binding for this coupon list layout: one tree walk finds its views, the private
 * constructor casts them into the base class fields, and a single long of dirty flags records
 * whether a rebind is due. The flag word is written by invalidateAll and executeBindings and read
 * by hasPendingBindings, each inside synchronized(this).
 */
package com.alleza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alleza.ui.account.viewmodel.CouponViewModel;

public class FragmentCouponNotUseBindingImpl extends FragmentCouponNotUseBinding  {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231406, 1);
        sViewsWithIds.put(2131231789, 2);
        sViewsWithIds.put(2131231043, 3);
        sViewsWithIds.put(2131231507, 4);
    }

    public FragmentCouponNotUseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentCouponNotUseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: slot 3 becomes emptyText, slot 1 goes to the parameter named linearLayout, slot 4
        // to recyclerView, slot 0 to refreshLayout and slot 2 to messageText; each cast must match
        // the view at that slot or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value, here 0x2, keeps hasPendingBindings true until executeBindings
                // resets the word to 0.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            CouponViewModel viewModel = (CouponViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CouponViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so returning false never
        // triggers a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
