/*
 * Binds the web screen's title text view to the view model's title and keeps dirty bits for the
 * view model and for a full invalidation. setViewModel sets a bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and, when either is set, reads the
 * title once and writes it to the view. The title is read as a plain String, so no observable is
 * registered and onFieldChange reports no change.
 */
package com.alleza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWebBindingImpl extends FragmentWebBinding  {

    /**
     * Maps view resource ids to slots 2 to 4 of the bindings array; slot 0 holds the root layout
     * and slot 1 the title text view.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231816, 2);
        sViewsWithIds.put(2131230849, 3);
        sViewsWithIds.put(2131231818, 4);
    }

    /**
     * mapBindings fills a 5-slot array from root, which the private constructor casts into fields.
     */
    public FragmentWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 5, null, sViewsWithIds)
        );
    }

    private FragmentWebBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root,
        @NonNull Object[] bindings
    ) {
        // Slot order used here: 3 is the nav image, 1 the title, 2 the toolbar and 4 the content
        // layout. 0 is the observable field count.
        super(
            bindingComponent,
            root,
            0,
            (android.widget.ImageView) bindings[3],
            (android.widget.TextView) bindings[1],
            (androidx.appcompat.widget.Toolbar) bindings[2],
            (android.widget.LinearLayout) bindings[4]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Clearing the tags removes binding markers from the mapped views; setRootTag then links
        // root to this binding.
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone suffices, since both blocks in executeBindings test 0x3, which
                // includes it.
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
        // 4 is the id that setViewModel reports; any other variable id is refused with false.
        if (4 == variableId) {
            setViewModel((com.alleza.ui.web.viewmodel.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alleza.ui.web.viewmodel.WebViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x1 falls inside the 0x3 mask, so the next pass re-reads the title and sets it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing registered, no field change can require a rebind. The title updates only
        // through setViewModel or invalidateAll.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.alleza.ui.web.viewmodel.WebViewModel viewModel = this.viewModel;

        // Worked case: after setViewModel, dirtyFlags is 0x1 and 0x1 & 0x3 is non-zero. A null
        // view model leaves viewModelTitle null, and null is then passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x2 before the
     * first pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
