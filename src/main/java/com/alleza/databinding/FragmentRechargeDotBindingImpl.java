/*
 * Maps the fragment_recharge_dot views into a ten-slot array and passes them to the base class; no
 * expressions are bound. No local field is observed, and executeBindings only clears the dirty
 * flags. Invalidation and the pending check still follow the usual flag protocol, so the framework
 * can schedule and query passes.
 */
package com.alleza.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRechargeDotBindingImpl extends FragmentRechargeDotBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine view ids fill slots 1 to 9; slot 0 is the root, cast to SwipeRefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231808, 1);
        sViewsWithIds.put(2131231048, 2);
        sViewsWithIds.put(2131231581, 3);
        sViewsWithIds.put(2131230925, 4);
        sViewsWithIds.put(2131230850, 5);
        sViewsWithIds.put(2131231049, 6);
        sViewsWithIds.put(2131231448, 7);
        sViewsWithIds.put(2131231651, 8);
        sViewsWithIds.put(2131231166, 9);
    }

    public FragmentRechargeDotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentRechargeDotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 0: nothing is observed, and onFieldChange returns false for any call.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root, the single view in slot 0, has its tag cleared.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction, the only nonzero value this class writes to the flags is
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (3 == variableId) {
                com.alleza.ui.recharge.viewmodel.RechargeViewModel viewModel = (com.alleza.ui.recharge.viewmodel.RechargeViewModel) variable;
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alleza.ui.recharge.viewmodel.RechargeViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply; clearing the flags under the lock makes hasPendingBindings
        // report false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
