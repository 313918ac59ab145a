/*
 * Binds the password screen's three text inputs to the old, new and confirm LiveData strings of
 * its view model, writing from model to view only. setViewModel or a LiveData change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads the flags, re-registers each
 * LiveData under local field ids 0 to 2, and rewrites only the inputs whose masks overlap the
 * changed bits. onFieldChange routes notifications from those registrations to per-field methods
 * that set the matching bits.
 */
package com.alleza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alleza.ui.account.viewmodel.PasswordViewModel;

public class ActivityPasswordBindingImpl extends ActivityPasswordBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 8 hold views that have ids but no expressions; slots 1 to 3 hold the bound
        // inputs and slot 0 holds the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131230849, 4);
        sViewsWithIds.put(2131231382, 5);
        sViewsWithIds.put(2131231411, 6);
        sViewsWithIds.put(2131230998, 7);
        sViewsWithIds.put(2131231649, 8);
    }

    public ActivityPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable fields, matching ids 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[7]
            , (com.mindorks.editdrawabletext.EditDrawableText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (com.mindorks.editdrawabletext.EditDrawableText) bindings[2]
            , (com.mindorks.editdrawabletext.EditDrawableText) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            );
        this.oldPasswordInput.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.newPasswordInput.setTag(null);
        this.confirmPasswordInput.setTag(null);
        setRootTag(root);
        // Field initializers have set the flags to all ones; this replaces them with 0x10, which
        // every mask in executeBindings includes, so the first pass fills all three inputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Only variable id 3 is accepted; any other id returns false.
        if (3 == variableId) {
            setViewModel((PasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PasswordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new view model rewrites every input and
            // re-registers each LiveData from that model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for old, 1 for new and 2
        // for confirm.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOldPassword((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewPassword((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmPassword((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOldPassword(androidx.lifecycle.LiveData<java.lang.String> ViewModelOldPassword, int fieldId) {
        // Only fieldId 0 sets the bit and returns true to ask for a rebind; any other field id is
        // ignored. The next two methods work the same way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.lifecycle.LiveData<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only in mask 0x1a, so only the new password input is
                    // rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.LiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls only in mask 0x1c.
                    mDirtyFlags |= 0x4L;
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
            // Clearing under the lock means a change that arrives while the inputs are being set
            // leaves a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewPasswordGet = null;
        com.alleza.ui.account.viewmodel.PasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelConfirmPasswordGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNewPassword = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelConfirmPassword = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOldPassword = null;
        java.lang.String viewModelOldPasswordGet = null;

        // Mask 0x19 combines 0x10, 0x8 and 0x1: invalidation, a new view model, or an old-password
        // change. After a lone new-password change dirtyFlags is 0x2, and 0x2 & 0x19 is 0, so this
        // block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.oldPassword
                    viewModelOldPassword = viewModel.getOldPassword();
                }
                // This runs even when there is no view model, passing null, and the input later
                // receives null text.
                updateLiveDataRegistration(0, viewModelOldPassword);


                if (viewModelOldPassword != null) {
                    // read viewModel.oldPassword.get()
                    viewModelOldPasswordGet = viewModelOldPassword.getValue();
                }
        }
        // Mask 0x1a combines 0x10, 0x8 and 0x2; the confirm block below uses 0x1c in the same way
        // with bit 0x4.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.newPassword
                    viewModelNewPassword = viewModel.getNewPassword();
                }
                updateLiveDataRegistration(1, viewModelNewPassword);


                if (viewModelNewPassword != null) {
                    // read viewModel.newPassword.get()
                    viewModelNewPasswordGet = viewModelNewPassword.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
                updateLiveDataRegistration(2, viewModelConfirmPassword);


                if (viewModelConfirmPassword != null) {
                    // read viewModel.confirmPassword.get()
                    viewModelConfirmPasswordGet = viewModelConfirmPassword.getValue();
                }
        }
        // The writes come after all the reads, and each write reuses its read block's mask, so an
        // input is written only when its value was just read.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPasswordInput, viewModelOldPasswordGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordInput, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordInput, viewModelConfirmPasswordGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oldPassword
        flag 1 (0x2L): viewModel.newPassword
        flag 2 (0x4L): viewModel.confirmPassword
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
