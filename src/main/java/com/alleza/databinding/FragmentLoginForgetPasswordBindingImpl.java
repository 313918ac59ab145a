/*
 * Puts the view model's loginResult value into inputEditText and keeps it current. The dirty bits
 * 0x1 (LiveData changed), 0x2 (view model set) and 0x4 (full invalidation) are raised by
 * onFieldChange, setViewModel and invalidateAll. executeBindings clears the bits under the lock,
 * observes loginResult in slot 0 and sets the text. Because the constructor calls invalidateAll,
 * the text is set on the first pass even before any view model exists.
 */
package com.alleza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alleza.ui.login.viewmodel.state.LoginViewModel;
import com.google.android.flexbox.FlexboxLayout;

public class FragmentLoginForgetPasswordBindingImpl extends FragmentLoginForgetPasswordBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 to 6 are filled by view id. inputEditText, in slot 1, is the one view found
        // through its tag.
        sViewsWithIds.put(2131231136, 2);
        sViewsWithIds.put(2131231794, 3);
        sViewsWithIds.put(2131231570, 4);
        sViewsWithIds.put(2131231392, 5);
        sViewsWithIds.put(2131231482, 6);
    }

    public FragmentLoginForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentLoginForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to inputEditText and slot 3 to secondaryEditText, so only the first one
        // receives bound text.
        super(bindingComponent, root, 1
                , (FlexboxLayout) bindings[2]
                , (CardView) bindings[5]
                , (TextView) bindings[6]
                , (Button) bindings[4]
                , (EditText) bindings[1]
                , (EditText) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.inputEditText.setTag(null);
        setRootTag(root);
        // Raises 0x4 over the initial all-ones flags so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Id 3 selects the view model, and any other id leaves the binding unchanged and returns
        // false.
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
        // Sets flag 0x2 and notifies property 3; executeBindings then reads loginResult from the
        // new model.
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
        // The flags are copied and reset in one locked step, so a concurrent setter's bit starts
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelLoginResultGetValue = null;
        LiveData<String> viewModelLoginResult = null;
        LoginViewModel viewModel = this.viewModel;

        // For example, a new view model gives dirty flags 0x2, and 0x2 & 0x7 is nonzero, so
        // loginResult is read again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loginResult
                    viewModelLoginResult = viewModel.loginResult;
                }
                // Re-registers slot 0 on the current loginResult. Passing null stops observing the
                // previous LiveData.
                updateLiveDataRegistration(0, viewModelLoginResult);

                if (viewModelLoginResult != null) {
                    // read viewModel.loginResult.getValue()
                    viewModelLoginResultGetValue = viewModelLoginResult.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Writes null, which clears the field, when no view model, LiveData or value exists.
            TextViewBindingAdapter.setText(this.inputEditText, viewModelLoginResultGetValue);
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
