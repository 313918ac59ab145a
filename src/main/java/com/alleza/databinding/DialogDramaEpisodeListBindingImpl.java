/*
 * Implements the episode list dialog binding, which keeps one text view in step with the view
 * model's subtitle field. Bit 0x1 of dirtyFlags tracks that field, 0x2 a new view model and 0x4 a
 * full invalidation. Setters and onFieldChange only set bits and request a rebind. executeBindings
 * then re-reads the subtitle and rewrites the text whenever any of the three bits is set.
 */
package com.alleza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alleza.ui.drama.viewmodel.state.DramaHomeViewModel;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

public class DialogDramaEpisodeListBindingImpl extends DialogDramaEpisodeListBinding {

    /**
     * Maps layout view ids to slots 2 to 6 of the bindings array, so mapBindings can place views
     * found by id rather than by binding tag.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexes;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 4.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final TextView titleView;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(2131231721, 2);
        viewIdIndexes.put(2131231722, 3);
        viewIdIndexes.put(2131231608, 4);
        viewIdIndexes.put(2131231607, 5);
        viewIdIndexes.put(2131231103, 6);
    }

    public DialogDramaEpisodeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 7 slots; the ids in viewIdIndexes fill slots 2 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdIndexes));
    }

    private DialogDramaEpisodeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable dependency, matching the single local field id 0 used in
        // executeBindings.
        super(bindingComponent, root, 1, (RecyclerView) bindings[6], (LinearLayout) bindings[0],
                (ImageView) bindings[5], (LinearLayout) bindings[4], (ConstraintLayout) bindings[2],
                (TextView) bindings[3]);

        titleView = (TextView) bindings[1];
        titleView.setTag(null);
        footerLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 2 alone makes the next pass re-read the subtitle from the new model; property id 4 is
     * the id setVariable routes here.
     */
    @Override
    public void setViewModel(@Nullable DramaHomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        String subtitle = null;
        long dirtyFlags;
        // Copying and zeroing under the lock means a change during this pass leaves fresh bits for
        // a later pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DramaHomeViewModel viewModel = this.viewModel;
        // Mask 7 covers all three bits, so any pending change re-reads the subtitle and
        // re-registers on it; a null model gives a null text. Example: flags of 1 after a subtitle
        // change give 1 & 7 = 1, so the new value is written to titleView.
        if ((dirtyFlags & 7L) != 0L) {
            StringObservableField subtitleField = viewModel != null ? viewModel.getSubtitle() : null;
            updateRegistration(0, subtitleField);
            String value = subtitleField != null ? subtitleField.get() : null;
            subtitle = value;
        }
        if ((dirtyFlags & 7L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, subtitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags; bit 4 falls inside mask 7, so the next pass rebinds
        // the text.
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Only local field id 0, the subtitle, is registered; a notification with field id 0 sets
        // bit 1, and any other property id returns false.
        switch (localFieldId) {
            case 0: {
                boolean changed = fieldId == 0;
                if (changed) {
                    synchronized (this) { dirtyFlags |= 1L; }
                }
                return changed;
            }
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Only id 4, the view model, belongs to this layout; any other id returns false.
        boolean handled = true;
        if (4 == variableId) {
            setViewModel((DramaHomeViewModel) value);
        } else {
            handled = false;
        }
        return handled;
    }
}
