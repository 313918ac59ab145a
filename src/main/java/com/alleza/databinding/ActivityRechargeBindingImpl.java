/*
 * Implements the recharge binding with no data-driven views. viewIdMap places four views in slots
 * 1 to 4, slot 0 has its tag cleared, and the constructor ends with invalidateAll. setVariable
 * accepts only id 3, the view model, and drops it. As a result executeBindings has nothing to
 * apply and only clears the flags that hasPendingBindings reports.
 */
package com.alleza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.alleza.ui.recharge.viewmodel.RechargeViewModel;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {
    // view id -> index in the bindings array
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // Slots 1 to 4. Slot 0 has no entry here but is still read by the constructor and cleared
        // of its tag.
        viewIdMap.put(2131230849, 1);
        viewIdMap.put(2131231382, 2);
        viewIdMap.put(2131231501, 3);
        viewIdMap.put(2131231144, 4);
    }

    @Override
    public void setViewModel(@Nullable RechargeViewModel viewModel) {
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 3 makes this return false.
        if (3 == variableId) {
            // the view model is accepted but not bound to any view
            RechargeViewModel viewModel = (RechargeViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the super call passes 0 local fields.
        return false;
    }

    public ActivityRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 5 slots, indices 0 to 4.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    private ActivityRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (FragmentContainerView) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, which keeps hasPendingBindings true until executeBindings runs.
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
    public void executeBindings() {
        synchronized(this) {
            // No view is updated. Clearing the flags is all that ends the pending state.
            mDirtyFlags = 0;
        }
    }

    /**
     * Field initializers run before the constructor body, so the constructor's invalidateAll
     * overwrites this value with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
