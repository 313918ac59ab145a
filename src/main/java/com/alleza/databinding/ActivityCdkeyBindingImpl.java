/*
 * Binds the CD key screen's text field to the view model's exchange result LiveData. Setting the
 * view model sets flag 0x2, a change reported by the observed LiveData sets 0x1 and invalidateAll
 * sets 0x4; on any of these executeBindings rereads the LiveData, registers it as observed field 0
 * and copies its current value into keyEdit. For example, after setViewModel the next pass
 * registers exchangeResult, and when that LiveData later changes, onFieldChange sets 0x1 and the
 * following pass shows the new string.
 */
package com.alleza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCdkeyBindingImpl extends ActivityCdkeyBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Three id-mapped views fill slots 2 to 4 of a five-slot array; slots 0 and 1, the root
        // layout and keyEdit, are found by tag.
        sViewsWithIds.put(2131230849, 2);
        sViewsWithIds.put(2131231382, 3);
        sViewsWithIds.put(2131231652, 4);
    }

    public ActivityCdkeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityCdkeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which executeBindings uses for exchangeResult.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.mindorks.editdrawabletext.EditDrawableText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.keyEdit.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 3 is used by this layout; any other id returns false.
        if (3 == variableId) {
            setViewModel((com.alleza.ui.account.viewmodel.CDKeyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alleza.ui.account.viewmodel.CDKeyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only one registered, so any other id falls through to false.
                return onChangeViewModelExchangeResult((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExchangeResult(androidx.lifecycle.LiveData<java.lang.String> ViewModelExchangeResult, int fieldId) {
        // For field id 0 this sets flag 0x1 and returns true, which asks the base binding for a
        // rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExchangeResultGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelExchangeResult = null;
        com.alleza.ui.account.viewmodel.CDKeyViewModel viewModel = this.mViewModel;

        // The mask 0x7 covers all three flags, so any cause rereads the LiveData; the second test
        // uses the same mask and so always runs along with this one.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.exchangeResult
                    viewModelExchangeResult = viewModel.getExchangeResult();
                }
                // Called even with a null LiveData, so a cleared or replaced view model is no
                // longer observed and a new LiveData object takes its place.
                updateLiveDataRegistration(0, viewModelExchangeResult);


                if (viewModelExchangeResult != null) {
                    // read viewModel.exchangeResult.getValue()
                    viewModelExchangeResultGetValue = viewModelExchangeResult.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no value yet, null is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyEdit, viewModelExchangeResultGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.exchangeResult
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
