/*
 * Keeps messageText showing the current value of the view model's loginResult LiveData.
 * setViewModel and onFieldChange each raise one dirty bit and request a rebind. executeBindings
 * then takes the bits under the lock, observes the current loginResult in local field slot 0, and
 * writes its value into messageText. invalidateAll in the constructor makes sure the first pass
 * runs.
 */
package com.alleza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alleza.ui.login.viewmodel.state.LoginViewModel;
import com.google.android.flexbox.FlexboxLayout;

public class FragmentLoginConvenientBindingImpl extends FragmentLoginConvenientBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the flexbox and header views are found by id, in slots 2 and 3. Slot 1,
        // messageText, is reached through its tag.
        sViewsWithIds.put(2131231136, 2);
        sViewsWithIds.put(2131231423, 3);
    }

    public FragmentLoginConvenientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentLoginConvenientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing loginResult.
        super(bindingComponent, root, 1
                , (FlexboxLayout) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0x4 alone is enough for a full pass, because executeBindings tests all three
            // bits together.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one this layout accepts, and every other id returns false.
        if (3 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // Sets flag 0x2 and reports property 3, the same id that setVariable matches.
        this.viewModel = ViewModel;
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
                // any change of viewModel.loginResult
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
            mDirtyFlags = 0;
        }
        String viewModelLoginResultGetValue = null;
        LiveData<String> viewModelLoginResult = null;
        LoginViewModel viewModel = this.viewModel;

        // Any of the three bits causes a full pass. For example, a loginResult change alone gives
        // 0x1 & 0x7 = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loginResult
                    viewModelLoginResult = viewModel.loginResult;
                }
                // Moves the slot-0 observation to the current LiveData, and passing null when
                // there is no view model drops the earlier one.
                updateLiveDataRegistration(0, viewModelLoginResult);

                if (viewModelLoginResult != null) {
                    // read viewModel.loginResult.getValue()
                    viewModelLoginResultGetValue = viewModelLoginResult.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // messageText receives null when the view model, the LiveData or its value is missing.
            TextViewBindingAdapter.setText(this.messageText, viewModelLoginResultGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loginResult
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
