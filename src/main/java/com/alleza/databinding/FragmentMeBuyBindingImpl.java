/*
 * Connects the purchase screen's views to a MeBuyViewModel and a MeBuyFragment.ClickHandler
 * through data binding. The setters and the observed label field only set bits in mDirtyFlags and
 * request a rebind. executeBindings later consumes those bits: it copies the view model's buyLabel
 * text into emptyText and attaches one fixed click listener. A click on mboundView1 returns
 * through ClickForwarder into _internalCallbackOnClick, which reads mClick at that moment and
 * navigates back from the fragment's activity.
 */
package com.alleza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.click.ClickForwarder;

import com.alleza.ui.me.fragment.MeBuyFragment;
import com.alleza.ui.me.viewmodel.state.MeBuyViewModel;
import com.google.android.flexbox.FlexboxLayout;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

import router.ActivityRouter;

import checks.NullChecks;

public class FragmentMeBuyBindingImpl extends FragmentMeBuyBinding implements ClickForwarder.ClickCallback {

    /**
     * Maps view ids that have no binding expression to slots 3 to 5 of the bindings array that
     * mapBindings fills; the static block builds it once per class.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FlexboxLayout mboundView1;
    @Nullable
    public final View.OnClickListener mCallback26;
    /**
     * Bits of pending work: 1 = buyLabel contents changed, 2 = view model replaced, 4 = click
     * handler replaced, 8 = full rebind from invalidateAll. Every read and write here happens
     * under synchronized (this).
     */
    public long mDirtyFlags;

    static {
        SparseIntArray viewIntArray = new SparseIntArray();
        sViewsWithIds = viewIntArray;
        viewIntArray.put(2131231138, 3);
        viewIntArray.put(2131230891, 4);
        viewIntArray.put(2131231397, 5);
    }

    public FragmentMeBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Six slots: 0 to 2 are the tagged views cast in the next constructor, and 3 to 5 are the
        // ids from sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private FragmentMeBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RecyclerView) bindings[4], (TextView) bindings[1], (FlexboxLayout) bindings[3], (FlexboxLayout) bindings[5]);
        // The invalidateAll call at the end replaces this with 8, so the first executeBindings
        // sees only the full-rebind bit.
        this.mDirtyFlags = -1;
        this.emptyText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        FlexboxLayout flexboxLayout = (FlexboxLayout) bindings[2];
        this.mboundView1 = flexboxLayout;
        flexboxLayout.setTag(null);
        setRootTag(root);
        // Source id 1 is the only id this binding creates, so _internalCallbackOnClick has no need
        // to branch on sourceId.
        this.mCallback26 = new ClickForwarder(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by the full-rebind bit;
            // bit 8 is also the one that makes executeBindings attach the listener.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 4 and 1 are the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false, telling the caller this layout has no such variable.
        if (4 == variableId) {
            setViewModel((MeBuyViewModel) variable);
        } else if (1 == variableId) {
            setClick((MeBuyFragment.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MeBuyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable MeBuyFragment.ClickHandler Click) {
        this.mClick = Click;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the buyLabel registered in executeBindings, is observed; any other
        // slot is reported as unhandled.
        if (localFieldId != 0) {
            return false;
        }
        boolean result = onChangeViewModelBuyLabel((StringObservableField) object, fieldId);
        return result;
    }

    private boolean onChangeViewModelBuyLabel(StringObservableField StringObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step means a change that arrives while
        // bindings run sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MeBuyViewModel viewModel = this.mViewModel;
        String viewModelBuyLabelGet = null;
        // 11 is bits 1, 2 and 8. A click-handler change alone (flags 4) gives 4 & 11 = 0 and 4 & 8
        // = 0, so nothing is redone; the listener reads mClick only when a click happens.
        long dirtyFlagsNotQuiteMax = dirtyFlags & 11;
        if (dirtyFlagsNotQuiteMax != 0) {
            StringObservableField buyLabel = viewModel != null ? viewModel.getBuyLabel() : null;

            // Moves observation slot 0 to the current view model's field; with a null view model
            // null is registered and the label text becomes null.
            updateRegistration(0, buyLabel);
            if (buyLabel != null) {
                viewModelBuyLabelGet = buyLabel.get();
            }
        }
        if (dirtyFlagsNotQuiteMax != 0) {
            TextViewBindingAdapter.setText(this.emptyText, viewModelBuyLabelGet);
        }
        if ((dirtyFlags & 8) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback26);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MeBuyFragment.ClickHandler clickHandler = this.mClick;
        // With no click handler set, the click is ignored.
        if ((clickHandler != null ? (byte) 1 : (byte) 0) != 0) {
            MeBuyFragment meBuyFragment = clickHandler.fragment;
            // requireActivity throws if the fragment is not attached to an activity.
            FragmentActivity requireActivity = meBuyFragment.requireActivity();
            NullChecks.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            ActivityRouter.back(requireActivity);
        }
    }
}
