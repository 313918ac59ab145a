/*
 * Binds the coupon layout with no data expressions. Construction maps five view slots, hands four
 * of them to the parent constructor and marks the binding dirty, and each binding pass only clears
 * the flags. setVariable recognizes variable id 3 alone.
 */
package com.alleza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCouponBindingImpl extends ActivityCouponBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Every view except the root is found by id, so only slot 0 is located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131230849, 1);
        sViewsWithIds.put(2131231382, 2);
        sViewsWithIds.put(2131230926, 3);
        sViewsWithIds.put(2131231144, 4);
    }

    public ActivityCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots. The casts assume slot 1 is an ImageView, slots 2 and 3 are
        // TextViews and slot 4 is a FragmentContainerView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set after construction, because no setter or field
                // change here sets any other bit.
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
        // Any id other than 3 returns false.
        if (3 == variableId) {
            setViewModel((com.alleza.ui.account.viewmodel.CouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alleza.ui.account.viewmodel.CouponViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all a pass does, so hasPendingBindings returns false until the
        // next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
