/*
 * Concrete binding for the share QR code layout, which has no binding expressions. It locates its
 * five views, stores the click handler and does nothing else on rebind. invalidateAll and
 * executeBindings only set and clear mDirtyFlags, so hasPendingBindings is true between those two
 * calls while no view is changed.
 */
package com.alleza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.alleza.ui.share.fragment.ShareQrcodeFragment;
import com.alleza.ui.share.viewmodel.state.ShareQrcodeViewModel;

public class FragmentShareQrcodeBindingImpl extends FragmentShareQrcodeBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each id-bearing view to slots 1 to 4; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231525, 1);
        sViewsWithIds.put(2131230979, 2);
        sViewsWithIds.put(2131230859, 3);
        sViewsWithIds.put(2131230860, 4);
    }

    public FragmentShareQrcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has no included layouts, so null is passed for the includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentShareQrcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (NestedScrollView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so that hasPendingBindings reports work until the first executeBindings.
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

    /**
     * Id 1 stores the click handler; any id other than 4 or 1 returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            // the view model is accepted but not bound to any view of this layout
            ShareQrcodeViewModel viewModel = (ShareQrcodeViewModel) variable;
        }
        else if (1 == variableId) {
            setClick((ShareQrcodeFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the handler: no flag is set and no rebind is requested, because no view reads
     * it.
     */
    @Override
    public void setClick(@Nullable ShareQrcodeFragment.ClickHandler Click) {
        this.mClick = Click;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags without touching any view.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
