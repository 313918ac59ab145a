/*
 * Concrete binding for activity_error that only locates its views and binds no data. It has no
 * variables or observable fields, so the dirty flags only report a pending first pass.
 */
package com.alleza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityErrorBindingImpl extends ActivityErrorBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These four views go to slots 1 to 4 and the root LinearLayout sits in slot 0, hence 5
        // slots in mapBindings.
        sViewsWithIds.put(com.alleza.R.id.tvPlayerError, 1);
        sViewsWithIds.put(com.alleza.R.id.tvError, 2);
        sViewsWithIds.put(com.alleza.R.id.btnRetry, 3);
        sViewsWithIds.put(com.alleza.R.id.btnBack, 4);
    }

    public ActivityErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (Button) bindings[3]
            , (TextView) bindings[1]
            , (Button) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for a full refresh, and executeBindings has nothing to
                // update but clears it.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This all-ones initializer runs after the base constructor returns and before the constructor
     * body, whose invalidateAll then sets the flags to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
