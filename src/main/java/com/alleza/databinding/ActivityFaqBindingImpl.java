/*
 * Concrete FAQ binding: it locates four views by id through mapBindings, passes them to the base
 * constructor and clears the root's tag. It accepts the view model under variable id 3 but binds
 * nothing, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear one
 * flag.
 */
package com.alleza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alleza.ui.account.viewmodel.FAQViewModel;

public class ActivityFaqBindingImpl extends ActivityFaqBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These numbers are slots in the bindings array: the constructor casts slot 1 to the back
        // ImageView, 2 to the title TextView, 3 to the SwipeRefreshLayout and 4 to the
        // RecyclerView, with the root at slot 0.
        sViewsWithIds.put(com.alleza.R.id.iv_back, 1);
        sViewsWithIds.put(com.alleza.R.id.tv_title, 2);
        sViewsWithIds.put(com.alleza.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.alleza.R.id.rv_faq, 4);
    }

    public ActivityFaqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stays pending until the next executeBindings clears it; no view reads
                // it.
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
        // Only id 3 is known: the model goes to the empty setter and true is returned, while any
        // other id returns false.
        if (3 == variableId) {
            setViewModel((FAQViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // the view model is not bound to any view of this layout
    @Override
    public void setViewModel(@Nullable FAQViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's call to invalidateAll replaces this with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
