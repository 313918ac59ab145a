/*
 * Binds a dialog body layout to a RechargeViewModel so that the image view shows whatever the view
 * model's payStatus LiveData holds. setVariable sets dirty bit 0x2, a payStatus change reported
 * through onFieldChange sets bit 0x1, and invalidateAll sets bit 0x4. executeBindings takes and
 * clears those bits under the object lock, observes payStatus again and passes its value to
 * CustomBindAdapter.imageUrl. mDirtyFlags is the state shared between these callers.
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
import androidx.lifecycle.LiveData;

import com.alleza.data.bindadapter.CustomBindAdapter;
import com.alleza.ui.recharge.viewmodel.RechargeViewModel;

public class RechargeCodeDialogBodyBindingImpl extends RechargeCodeDialogBodyBinding  {

    // View id -> index in the mapped bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are indices into the bindings array; indices 0 and 1, cast
        // below as root and image, have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231187, 2);
        sViewsWithIds.put(2131231379, 3);
        sViewsWithIds.put(2131231422, 4);
        sViewsWithIds.put(2131231030, 5);
        sViewsWithIds.put(2131230896, 6);
        sViewsWithIds.put(2131231415, 7);
    }

    /**
     * All bits start set, so a bind is pending from construction.
     */
    public long mDirtyFlags = -1L;

    public RechargeCodeDialogBodyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private RechargeCodeDialogBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, slot 0 being payStatus.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        this.image.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x4 falls inside the 0x7 mask, so the next pass
                // still does everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted; any other id leaves state alone and returns false.
        if (3 == variableId) {
            this.mViewModel = (RechargeViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // viewModel.payStatus changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change arriving mid-bind sets fresh bits and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        LiveData<String> viewModelPayStatus = null;
        String viewModelPayStatusGetValue = null;
        RechargeViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, e.g. flags 0x1 from a payStatus change gives 0x1 & 0x7 = 1,
        // so the value is read again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.payStatus
                    viewModelPayStatus = viewModel.getPayStatus();
                }
                // With a null view model this registers null, dropping the observer in slot 0.
                updateLiveDataRegistration(0, viewModelPayStatus);

                if (viewModelPayStatus != null) {
                    viewModelPayStatusGetValue = viewModelPayStatus.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null when the view model, its LiveData or the value is null.
            CustomBindAdapter.imageUrl(this.image, viewModelPayStatusGetValue);
        }
    }
}
