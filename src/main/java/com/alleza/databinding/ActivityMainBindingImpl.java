/*
 * Concrete main binding. It maps two slots into rootLayout and the fragment container, clears the
 * root tag, and schedules a first pass through invalidateAll. setVariable accepts ids 4 and 1 and
 * routes 1 to setClick. setClick stores the holder without setting a dirty flag or requesting a
 * rebind. No view reads the holder, so executeBindings only resets the dirty flags.
 */
package com.alleza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alleza.ui.main.MainActivity;
import com.alleza.ui.main.viewmodel.state.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // This key fills slot 1, the container. Slot 0 is the root, which also serves as
        // rootLayout.
        sViewsWithIds.put(2131231144, 1);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        // Clears the root's tag after mapping, and setRootTag then records the binding on the
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the lone flag. It is assigned rather than ORed, which replaces the
                // initial all-ones value.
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
        // Id 4 is taken as the view model and id 1 as the click holder. Returning true for both
        // tells the caller the variable belongs to this layout.
        if (4 == variableId) {
            MainViewModel viewModel = (MainViewModel) variable;
        }
        else if (1 == variableId) {
            setClick((MainActivity.EmptyHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable MainActivity.EmptyHolder Click) {
        // Only the field is written, with no dirty bit, property notification or rebind, since no
        // view depends on the holder.
        this.mClick = Click;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; no view is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
