/*
 * Implements the activity_player binding without driving any view from data. The static viewIdMap
 * tells mapBindings which array slot each view id fills. The private constructor casts those slots
 * into the parent's constructor arguments. setVariable stores a click handler or drops the view
 * model, and executeBindings only clears the dirty flags. Construction ends with invalidateAll,
 * and hasPendingBindings reports true until executeBindings clears the flags. Each method that
 * touches mDirtyFlags does so inside synchronized(this).
 */
package com.alleza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.alleza.ui.main.MainActivity;
import com.alleza.ui.main.viewmodel.state.MainViewModel;
import com.alleza.widget.MarqueeTextView;
import com.alleza.widget.TimeTextView;

public class ActivityPlayerBindingImpl extends ActivityPlayerBinding {
    // view id -> index in the bindings array
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // Fills slots 2 through 28 only. Slots 0 and 1 have no entry here, yet the constructor
        // reads them and casts them to contentLayout and controlLayout.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131231198, 2);
        viewIdMap.put(2131231231, 3);
        viewIdMap.put(2131230949, 4);
        viewIdMap.put(2131231241, 5);
        viewIdMap.put(2131231560, 6);
        viewIdMap.put(2131231240, 7);
        viewIdMap.put(2131231769, 8);
        viewIdMap.put(2131231767, 9);
        viewIdMap.put(2131231774, 10);
        viewIdMap.put(2131230950, 11);
        viewIdMap.put(2131231225, 12);
        viewIdMap.put(2131231238, 13);
        viewIdMap.put(2131231229, 14);
        viewIdMap.put(2131231222, 15);
        viewIdMap.put(2131231233, 16);
        viewIdMap.put(2131230945, 17);
        viewIdMap.put(2131231764, 18);
        viewIdMap.put(2131231765, 19);
        viewIdMap.put(2131231559, 20);
        viewIdMap.put(2131230947, 21);
        viewIdMap.put(2131231236, 22);
        viewIdMap.put(2131231234, 23);
        viewIdMap.put(2131231228, 24);
        viewIdMap.put(2131231232, 25);
        viewIdMap.put(2131231230, 26);
        viewIdMap.put(2131231719, 27);
        viewIdMap.put(2131231220, 28);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the super call passes 0 local fields, so no observed field exists
        // whose change could need a rebind.
        return false;
    }

    public ActivityPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 29 is the length of the bindings array, one more than the highest index, 28, in
        // viewIdMap.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 29, null, viewIdMap));
    }

    private ActivityPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must match the parent constructor's parameter order. Slot 2
        // is wrapped with PlayerCoverImageViewBinding.bind only when present; otherwise the cover
        // argument is null.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[11]
            , bindings[2] != null ? PlayerCoverImageViewBinding.bind((View) bindings[2]) : null
            , (ImageView) bindings[28]
            , (ImageView) bindings[15]
            , (ImageView) bindings[12]
            , (ImageView) bindings[24]
            , (ImageView) bindings[14]
            , (ImageView) bindings[26]
            , (ImageView) bindings[3]
            , (ImageView) bindings[25]
            , (ImageView) bindings[16]
            , (ImageView) bindings[23]
            , (ImageView) bindings[22]
            , (ImageView) bindings[13]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (SeekBar) bindings[20]
            , (SeekBar) bindings[6]
            , (ConstraintLayout) bindings[27]
            , (TimeTextView) bindings[18]
            , (TimeTextView) bindings[19]
            , (TextView) bindings[9]
            , (MarqueeTextView) bindings[8]
            , (TextView) bindings[10]);
        // Clears the tags of the two views that were taken from slots 0 and 1, once they have been
        // mapped.
        this.contentLayout.setTag(null);
        this.controlLayout.setTag(null);
        // Associates this binding with its root view.
        setRootTag(root);
        // The mDirtyFlags initializer has already run (every bit set), so after this call the
        // flags equal 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this class sets. Any nonzero value keeps hasPendingBindings
                // true until executeBindings clears it.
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
        // Ends true for ids 4 and 1 and false for any other id, so the caller learns which
        // variables this layout accepts.
        boolean variableSet = true;
        if (4 == variableId) {
            // the view model is accepted but not bound to any view
            MainViewModel viewModel = (MainViewModel) variable;
        }
        else if (1 == variableId) {
            // A null variable is passed straight through, leaving click null.
            setClick((MainActivity.EmptyHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable MainActivity.EmptyHolder Click) {
        // Only stores the handler: no dirty bit, change notification or rebind follows, and
        // executeBindings never reads click.
        this.click = Click;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated. Zeroing the flags is all that ends the pending state.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. Field initializers run after the super constructor returns and
     * before the constructor body, so invalidateAll then replaces this value with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
