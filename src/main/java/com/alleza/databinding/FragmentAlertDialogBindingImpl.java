/*
 * Concrete binding for the alert dialog layout. It maps the layout's views into an eight-slot
 * array and hands them to FragmentAlertDialogBinding, but it reads no model value, so its refresh
 * pass only clears the dirty flags.
 */
package com.alleza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alleza.ui.recharge.viewmodel.RechargeViewModel;

public class FragmentAlertDialogBindingImpl extends FragmentAlertDialogBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 are filled by looking up these view ids. Slot 0 holds the root
        // LinearLayout, whose tag is cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231187, 1);
        sViewsWithIds.put(2131231379, 2);
        sViewsWithIds.put(2131230957, 3);
        sViewsWithIds.put(2131231422, 4);
        sViewsWithIds.put(2131231030, 5);
        sViewsWithIds.put(2131230896, 6);
        sViewsWithIds.put(2131231415, 7);
    }
    public long mDirtyFlags = -1L;

    public FragmentAlertDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent, root, 
            mapBindings(bindingComponent, root, 8, null, sViewsWithIds)
        );
    }
    private FragmentAlertDialogBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // A local field count of 0 means no observable is ever registered. That is why
        // onFieldChange can always return false.
        super(
            bindingComponent, 
            root, 
            0 
            , ((android.widget.TextView) bindings[6])
            , ((android.widget.ImageView) bindings[3])
            , ((android.widget.TextView) bindings[5])
            , ((android.widget.ImageView) bindings[1])
            , ((android.widget.TextView) bindings[2])
            , ((android.widget.TextView) bindings[7])
            , ((android.widget.TextView) bindings[4])
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so hasPendingBindings reports true until executeBindings has run.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is nothing to mark dirty, so no field change ever
        // schedules a rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted. A non-null value of another type makes the cast throw
        // ClassCastException, and any other id returns false.
        if (3 == variableId) {
            RechargeViewModel viewModel = (RechargeViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is changed here.
            mDirtyFlags = 0;
        }
    }
}
