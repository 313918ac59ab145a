/*
 * Maps the views of this layout into the base class fields and keeps three of them in step with a
 * LoginViewModel. mDirtyFlags records what changed (0x1 visibilityData, 0x2 loginResult, 0x4 the
 * view model, 0x8 full invalidation); each setter or LiveData callback ORs in its bit and requests
 * a rebind. executeBindings takes the bits, re-reads and re-registers only the LiveData whose
 * masks they match, and then writes only the views those masks cover.
 */
package com.alleza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alleza.BR;
import com.alleza.ui.login.viewmodel.state.LoginViewModel;
import com.google.android.flexbox.FlexboxLayout;
import com.mindorks.editdrawabletext.EditDrawableText;

/**
 * Binds visibilityData of LoginViewModel to the visibility of thirdLayout, and loginResult to the
 * text of both fifthInput and fourthInput.
 */
public class FragmentLoginPasswordMessageBindingImpl extends FragmentLoginPasswordMessageBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are slots in the bindings array; slots 4 to 17 come from
        // here, while slots 1 to 3 are found through the layout's binding tags.
        sViewsWithIds.put(2131231136, 4);
        sViewsWithIds.put(2131231437, 5);
        sViewsWithIds.put(2131231352, 6);
        sViewsWithIds.put(2131231436, 7);
        sViewsWithIds.put(2131231287, 8);
        sViewsWithIds.put(2131231143, 9);
        sViewsWithIds.put(2131231328, 10);
        sViewsWithIds.put(2131231483, 11);
        sViewsWithIds.put(2131231794, 12);
        sViewsWithIds.put(2131231570, 13);
        sViewsWithIds.put(2131231435, 14);
        sViewsWithIds.put(2131231001, 15);
        sViewsWithIds.put(2131231286, 16);
        sViewsWithIds.put(2131231650, 17);
    }

    public FragmentLoginPasswordMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0 and views 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentLoginPasswordMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes thirdLayout, whose visibility is bound; slots 2 and 1 become fifthInput
        // and fourthInput, the two inputs that show loginResult. The count 2 matches the LiveData
        // slots 0 and 1.
        super(bindingComponent, root, 2
            , (EditDrawableText) bindings[15]
            , (FlexboxLayout) bindings[4]
            , (TextView) bindings[9]
            , (CardView) bindings[16]
            , (CardView) bindings[8]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[6]
            , (EditDrawableText) bindings[14]
            , (EditDrawableText) bindings[7]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[11]
            , (Button) bindings[13]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[17]
            , (EditDrawableText) bindings[2]
            , (EditDrawableText) bindings[1]
            , (EditDrawableText) bindings[12]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slots 1 to 3 carried binding tags, which are cleared once the views are held in fields.
        this.firstLayout.setTag(null);
        this.fifthInput.setTag(null);
        this.fourthInput.setTag(null);
        setRootTag(root);
        // Schedules a first pass with 0x8 so thirdLayout and both inputs are set even before any
        // view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 by itself already selects every branch in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by an unbound LiveData change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same id that setViewModel sends to notifyPropertyChanged; other ids return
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model refreshes visibility and text in the
            // same pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is visibilityData and slot 1 is loginResult, the ids passed to
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibilityData((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLoginResult((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityData(LiveData<Integer> ViewModelVisibilityData, int fieldId) {
        // Only BR._all sets the flag and returns true to ask for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginResult(LiveData<String> ViewModelLoginResult, int fieldId) {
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
            // Taking and clearing the flags under the lock lets changes that arrive during this
            // pass set new bits rather than be wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Integer> viewModelVisibilityData = null;
        Integer viewModelVisibilityDataGetValue = null;
        LiveData<String> viewModelLoginResult = null;
        int viewModelVisibilityDataUnboxed = 0;
        LoginViewModel viewModel = mViewModel;
        String viewModelLoginResultGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so visibility is recomputed when visibilityData changes, when
            // the model is replaced, or on full invalidation; a loginResult change alone skips it.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityData
                        viewModelVisibilityData = viewModel.visibilityData;
                    }
                    // Re-points slot 0 at the current model's LiveData even when that is null.
                    updateLiveDataRegistration(0, viewModelVisibilityData);


                    // A null LiveData or a null value unboxes to 0, which is View.VISIBLE, so
                    // thirdLayout shows when nothing is set.
                    if (viewModelVisibilityData != null) {
                        // read viewModel.visibilityData.getValue()
                        viewModelVisibilityDataGetValue = viewModelVisibilityData.getValue();
                    }


                    // read safeUnbox(viewModel.visibilityData.getValue())
                    viewModelVisibilityDataUnboxed = ViewDataBinding.safeUnbox(viewModelVisibilityDataGetValue);
            }
            // 0xe is 0x2|0x4|0x8. Example: a loginResult change sets 0x2; 0x2 & 0xe is nonzero and
            // 0x2 & 0xd is zero, so only the two inputs are rewritten.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.loginResult
                        viewModelLoginResult = viewModel.loginResult;
                    }
                    updateLiveDataRegistration(1, viewModelLoginResult);


                    if (viewModelLoginResult != null) {
                        // read viewModel.loginResult.getValue()
                        viewModelLoginResultGetValue = viewModelLoginResult.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The LiveData value goes straight to setVisibility, so it has to hold View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            this.thirdLayout.setVisibility(viewModelVisibilityDataUnboxed);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Both inputs get the same string, and a null result writes null text to each.
            TextViewBindingAdapter.setText(this.fifthInput, viewModelLoginResultGetValue);
            TextViewBindingAdapter.setText(this.fourthInput, viewModelLoginResultGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibilityData
        flag 1 (0x2L): viewModel.loginResult
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
