/*
 * Applies the clickListener variable to the single StateButton in include_not_login.
 * setClickListener stores the listener, marks bit 0x1 and requests a rebind, after which
 * executeBindings sets it on the button. invalidateAll marks bit 0x2, which forces the same write.
 * No observable fields are tracked, so onFieldChange never asks for a rebind.
 */
package com.alleza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeNotLoginBindingImpl extends IncludeNotLoginBinding  {

    /**
     * Fills slots 2 and 3 (logo and welcome text) of the 4-slot bindings array. The button is in
     * slot 1 and the root in slot 0.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231235, 2);
        sViewsWithIds.put(2131231766, 3);
    }
    /**
     * The button in bindings[1], which receives clickListener in executeBindings.
     */
    @NonNull
    public final com.deadline.statebutton.StateButton mboundView1;

    public IncludeNotLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 4, null, sViewsWithIds)
        );
    }

    private IncludeNotLoginBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root,
        @NonNull Object[] bindings
    ) {
        super(
            bindingComponent,
            root,
            0,
            (android.widget.ImageView) bindings[2],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
            (android.widget.TextView) bindings[3]
        );
        this.mboundView1 = (com.deadline.statebutton.StateButton) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so invalidation reapplies whatever listener is
                // currently stored.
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
        // Only id 2 is accepted, the same id setClickListener reports to notifyPropertyChanged.
        if (2 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so this always returns false.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the bits are snapshotted, so the newest stored listener is the
        // one applied.
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Example: setClickListener(l) sets 0x1, and 0x1 & 0x3 is nonzero, so the button gets l. A
        // null listener is passed to the button as null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(clickListener);
        }
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
