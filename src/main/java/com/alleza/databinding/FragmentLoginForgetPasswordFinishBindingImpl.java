/*
 * Shows the LoginViewModel's loginResult and errorMessageData strings in two text views of this
 * layout. Setting the view model, or a change in either LiveData, ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the lock, re-reads and
 * re-registers only the LiveData the set bits touch, and writes only the affected text views. The
 * local field ids 0 and 1 used by onFieldChange are the same slots passed to
 * updateLiveDataRegistration.
 */
package com.alleza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alleza.BR;
import com.alleza.ui.login.viewmodel.state.LoginViewModel;
import com.google.android.flexbox.FlexboxLayout;

public class FragmentLoginForgetPasswordFinishBindingImpl extends FragmentLoginForgetPasswordFinishBinding  {

    /**
     * Keys are view ids and values are slots in the array built by mapBindings; slots 3 to 7 come
     * from here, while slot 0 (the root) and slots 1 and 2 (the two bound text views) are found
     * through the layout's binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231136, 3);
        sViewsWithIds.put(2131231434, 4);
        sViewsWithIds.put(2131231000, 5);
        sViewsWithIds.put(2131231126, 6);
        sViewsWithIds.put(2131231482, 7);
    }
    /**
     * Receives the loginResult text.
     */
    @NonNull
    public final TextView mboundView1;
    /**
     * Receives the errorMessageData text.
     */
    @NonNull
    public final TextView mboundView2;

    public FragmentLoginForgetPasswordFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 8 slots, one for each index 0 to 7 read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentLoginForgetPasswordFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves the two LiveData slots, 0 and 1; the views in slots 3 to 7 go to
        // the base class and have no expressions in this class.
        super(bindingComponent, root, 2
            , (EditText) bindings[5]
            , (CardView) bindings[6]
            , (FlexboxLayout) bindings[3]
            , (EditText) bindings[4]
            , (TextView) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // The tag is only needed while mapBindings locates the view, so it is cleared once the
        // view is held in a field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first pass with flag 0x8, which hits both masks 0xd and 0xe, so both text
        // views are written even before a view model is set (with null text).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every branch in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData change that has not
            // yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same variable id that setViewModel passes to notifyPropertyChanged; any other
        // id returns false, telling the caller this layout has no such variable.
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
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model makes the next pass re-read and
            // re-register both LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for loginResult and 1
        // for errorMessageData; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginResult((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessageData((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginResult(LiveData<String> ViewModelLoginResult, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty and returns true to ask for a
        // rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageData(LiveData<String> ViewModelErrorMessageData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while this pass
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelLoginResultGetValue = null;
        String viewModelErrorMessageDataGetValue = null;
        LoginViewModel viewModel = this.viewModel;
        LiveData<String> viewModelLoginResult = null;
        LiveData<String> viewModelErrorMessageData = null;

        // 0xf matches any of the four flags; it guards only the reads, and the writes further down
        // are gated separately.
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a loginResult change sets 0x1; 0x1 & 0xd is nonzero while 0x1 & 0xe is
            // zero, so only mboundView1 is refreshed and errorMessageData is not touched.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loginResult
                    viewModelLoginResult = viewModel.loginResult;
                }
                // Runs even when the view model is null, so slot 0 always follows the current
                // model's LiveData.
                updateLiveDataRegistration(0, viewModelLoginResult);

                if (viewModelLoginResult != null) {
                    // read viewModel.loginResult.getValue()
                    viewModelLoginResultGetValue = viewModelLoginResult.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorMessageData
                    viewModelErrorMessageData = viewModel.errorMessageData;
                }
                updateLiveDataRegistration(1, viewModelErrorMessageData);

                if (viewModelErrorMessageData != null) {
                    // read viewModel.errorMessageData.getValue()
                    viewModelErrorMessageDataGetValue = viewModelErrorMessageData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null view model, a null LiveData or a null value all leave the string null, and
            // null is what gets written as the text.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelLoginResultGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelErrorMessageDataGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loginResult
        flag 1 (0x2L): viewModel.errorMessageData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
