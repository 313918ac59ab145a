/*
 * Links the collection screen layout to a MeCollectionViewModel and a
 * MeCollectionFragment.ClickHandler. The setters and the observed label field only set bits in
 * mDirtyFlags and request a rebind. executeBindings consumes those bits, moves the label observer
 * to the current field and, on a full rebind, attaches the four ClickForwarder listeners. Clicks
 * come back with their source id and act directly on the fragment: they flip its isEditMode and
 * isAllSelected flags, change its adapter's selection and rewrite button labels through the
 * fragment's own binding. The delete and back clicks open a confirmation dialog or navigate back.
 */
package com.alleza.databinding;

import android.content.Context;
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

import com.alleza.App;
import com.alleza.ui.me.fragment.CollectionDeleteAction;
import com.alleza.ui.me.fragment.MeCollectionFragment;
import com.alleza.ui.me.viewmodel.state.MeCollectionViewModel;
import com.google.android.flexbox.FlexboxLayout;

import app.calendar.CommonUtils;

import app.callback.CommonDialogUtils;

import java.util.LinkedHashSet;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

import router.ActivityRouter;

import checks.NullChecks;

import org.angmarch.views.NiceSpinner;

import app.dialog.ViewModels;

import app.util.ToastUtils;

/**
 * Binds the collection screen: collectionLabel goes into collectionLabelText, and four buttons are routed
 * by source id to edit, select-all, delete and back actions.
 */
public class FragmentMeCollectionBindingImpl extends FragmentMeCollectionBinding implements ClickForwarder.ClickCallback {

    /**
     * Five view ids with no binding expression, mapped to slots 6 to 10 of the eleven-slot
     * bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FlexboxLayout backLayout;
    @NonNull
    public final TextView collectionLabelText;
    @Nullable
    public final View.OnClickListener mCallback26;
    @Nullable
    public final View.OnClickListener mCallback27;
    @Nullable
    public final View.OnClickListener mCallback28;
    @Nullable
    public final View.OnClickListener mCallback29;
    /**
     * Uses the same bit layout as the purchase binding: 1 label changed, 2 view model set, 4 click
     * handler set, 8 full rebind. All access is guarded by synchronized (this).
     */
    public long mDirtyFlags;

    static {
        SparseIntArray viewIntArray = new SparseIntArray();
        sViewsWithIds = viewIntArray;
        viewIntArray.put(2131231158, 6);
        viewIntArray.put(2131231138, 7);
        viewIntArray.put(2131231610, 8);
        viewIntArray.put(2131230963, 9);
        viewIntArray.put(2131231397, 10);
    }

    public FragmentMeCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, sViewsWithIds));
    }

    private FragmentMeCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's parameter order: recycler 9, delete 4, edit 2, flow
        // layout 7, bottom layout 6, tag layout 10, select-all 3, spinner 8. Slots 1 and 5 go to
        // the label and the back layout below, and slot 0 is the root.
        super(bindingComponent, root, 1, (RecyclerView) bindings[9], (TextView) bindings[4], (TextView) bindings[2], (FlexboxLayout) bindings[7], (LinearLayout) bindings[6], (FlexboxLayout) bindings[10], (TextView) bindings[3], (NiceSpinner) bindings[8]);
        // invalidateAll at the end of the constructor replaces this with 8.
        this.mDirtyFlags = -1;
        this.deleteButton.setTag(null);
        this.editButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        TextView textView = (TextView) bindings[1];
        this.collectionLabelText = textView;
        textView.setTag(null);
        FlexboxLayout flexboxLayout = (FlexboxLayout) bindings[5];
        this.backLayout = flexboxLayout;
        flexboxLayout.setTag(null);
        this.selectAllButton.setTag(null);
        setRootTag(root);
        // Source ids: 1 = editButton, 2 = selectAllButton, 3 = deleteButton, 4 = backLayout. The
        // switch in _internalCallbackOnClick relies on this mapping.
        this.mCallback26 = new ClickForwarder(this, 2);
        this.mCallback27 = new ClickForwarder(this, 3);
        this.mCallback28 = new ClickForwarder(this, 1);
        this.mCallback29 = new ClickForwarder(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: pending bits are replaced by the full-rebind bit, which both
            // refreshes the label and reattaches the listeners.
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
        // Ids 4 and 1 are the ids the setters pass to notifyPropertyChanged; unknown ids return
        // false.
        if (4 == variableId) {
            setViewModel((MeCollectionViewModel) variable);
        } else if (1 == variableId) {
            setClick((MeCollectionFragment.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MeCollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable MeCollectionFragment.ClickHandler Click) {
        this.mClick = Click;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(1);
        // A new click handler needs no binding work, because the listeners forward to
        // _internalCallbackOnClick, which reads mClick on each click.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the collectionLabel registered in executeBindings; no other slot is used.
        if (localFieldId != 0) {
            return false;
        }
        boolean result = onChangeViewModelCollectionLabel((StringObservableField) object, fieldId);
        return result;
    }

    private boolean onChangeViewModelCollectionLabel(StringObservableField StringObservableField, int fieldId) {
        // Any field id other than 0 is ignored and schedules nothing.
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
        // Reading and clearing the flags together lets a change made during binding set bits for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MeCollectionViewModel viewModel = this.mViewModel;
        String viewModelCollectionLabelGet = null;
        // 11 covers bits 1, 2 and 8. Example: after setViewModel the flags are 2, and 2 & 11 = 2,
        // so the label is re-read; the listeners are left alone because 2 & 8 = 0.
        long dirtyFlagsNotQuiteMax = dirtyFlags & 11;
        if (dirtyFlagsNotQuiteMax != 0) {
            StringObservableField collectionLabel = viewModel != null ? viewModel.getCollectionLabel() : null;

            // Moves observation slot 0 to the current view model's field; with a null view model
            // null is registered and the label text is set to null.
            updateRegistration(0, collectionLabel);
            if (collectionLabel != null) {
                viewModelCollectionLabelGet = collectionLabel.get();
            }
        }
        // The four listeners are fixed objects, so they are attached only on a full rebind.
        if ((dirtyFlags & 8) != 0) {
            this.deleteButton.setOnClickListener(this.mCallback27);
            this.editButton.setOnClickListener(this.mCallback28);
            this.backLayout.setOnClickListener(this.mCallback29);
            this.selectAllButton.setOnClickListener(this.mCallback26);
        }
        if (dirtyFlagsNotQuiteMax != 0) {
            TextViewBindingAdapter.setText(this.collectionLabelText, viewModelCollectionLabelGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MeCollectionFragment fragment;
        MeCollectionFragment.ClickHandler clickHandler;
        // A source id outside 1 to 4 matches no case, and the click does nothing.
        switch (sourceId) {
            case 1:
                clickHandler = this.mClick;
                // Each case does nothing when no click handler has been set.
                if ((clickHandler != null ? (byte) 1 : (byte) 0) != 0) {
                    MeCollectionFragment fragment2 = clickHandler.fragment;
                    // The edit button toggles edit mode. Leaving it also clears select-all and the
                    // adapter's selection, resets the select-all, edit and delete labels and the
                    // delete text color, and redraws the list. Entering it only relabels the edit
                    // button as cancel.
                    if (fragment2.isEditMode) {
                        fragment2.isEditMode = false;
                        fragment2.isAllSelected = false;
                        ViewDataBinding viewDataBinding = fragment2.binding;
                        NullChecks.checkNotNull(viewDataBinding);
                        ((FragmentMeCollectionBinding) viewDataBinding).selectAllButton.setText("全選");
                        ViewDataBinding viewDataBinding2 = clickHandler.fragment.binding;
                        NullChecks.checkNotNull(viewDataBinding2);
                        ((FragmentMeCollectionBinding) viewDataBinding2).editButton.setText("編輯");
                        // A new empty set is handed to the adapter, so after this call the
                        // adapter's selection is empty.
                        LinkedHashSet emptySet = new LinkedHashSet();
                        MeCollectionFragment meCollectionFragment = clickHandler.fragment;
                        meCollectionFragment.getAdapter().setSelectedIds(emptySet);
                        ViewDataBinding viewDataBinding3 = clickHandler.fragment.binding;
                        NullChecks.checkNotNull(viewDataBinding3);
                        ((FragmentMeCollectionBinding) viewDataBinding3).deleteButton.setText("删除");
                        ViewDataBinding viewDataBinding4 = clickHandler.fragment.binding;
                        NullChecks.checkNotNull(viewDataBinding4);
                        TextView textView = ((FragmentMeCollectionBinding) viewDataBinding4).deleteButton;
                        MeCollectionFragment meCollectionFragment2 = clickHandler.fragment;
                        Context requireContext = meCollectionFragment2.requireContext();
                        NullChecks.checkNotNullExpressionValue(requireContext, "requireContext()");
                        textView.setTextColor(CommonUtils.getColorCompat(2131034173, requireContext));
                        // Redraws all rows after the selection has been replaced.
                        clickHandler.fragment.getAdapter().notifyDataSetChanged();
                        // Both branches publish to the app-wide edit-mode state, with opposite
                        // values; the return skips the entering branch below.
                        ViewModels.getAppViewModel().getEditModeState().setValue(Boolean.TRUE);
                        return;
                    }
                    fragment2.isEditMode = true;
                    ViewDataBinding viewDataBinding5 = fragment2.binding;
                    NullChecks.checkNotNull(viewDataBinding5);
                    ((FragmentMeCollectionBinding) viewDataBinding5).editButton.setText("取消");
                    ViewModels.getAppViewModel().getEditModeState().setValue(Boolean.FALSE);
                }
                break;
            case 2:
                clickHandler = this.mClick;
                if ((clickHandler != null ? (byte) 1 : (byte) 0) != 0) {
                    MeCollectionFragment fragment3 = clickHandler.fragment;
                    // The flag is flipped before it is read back and passed to selectAll, so the
                    // adapter receives the new state: false becomes true and selectAll(true) is
                    // called, or the reverse.
                    if (fragment3.isAllSelected) {
                        fragment3.isAllSelected = false;
                        MeCollectionFragment backFragment = clickHandler.fragment;
                        boolean isAllSelected = backFragment.isAllSelected;
                        backFragment.getAdapter().selectAll(isAllSelected);
                        ViewDataBinding viewDataBinding = clickHandler.fragment.binding;
                        NullChecks.checkNotNull(viewDataBinding);
                        TextView textView2 = ((FragmentMeCollectionBinding) viewDataBinding).selectAllButton;
                        // Deselecting resets the delete label to its plain form with no count, and
                        // restores the same color the edit-mode exit applies.
                        textView2.setText("全選");
                        ViewDataBinding viewDataBinding2 = clickHandler.fragment.binding;
                        NullChecks.checkNotNull(viewDataBinding2);
                        ((FragmentMeCollectionBinding) viewDataBinding2).deleteButton.setText("删除");
                        ViewDataBinding viewDataBinding3 = clickHandler.fragment.binding;
                        NullChecks.checkNotNull(viewDataBinding3);
                        TextView textView3 = ((FragmentMeCollectionBinding) viewDataBinding3).deleteButton;
                        MeCollectionFragment meCollectionFragment3 = clickHandler.fragment;
                        Context requireContext2 = meCollectionFragment3.requireContext();
                        NullChecks.checkNotNullExpressionValue(requireContext2, "requireContext()");
                        textView3.setTextColor(CommonUtils.getColorCompat(2131034173, requireContext2));
                        return;
                    }
                    fragment3.isAllSelected = true;
                    MeCollectionFragment backFragment = clickHandler.fragment;
                    boolean isAllSelected = backFragment.isAllSelected;
                    backFragment.getAdapter().selectAll(isAllSelected);
                    ViewDataBinding viewDataBinding = clickHandler.fragment.binding;
                    NullChecks.checkNotNull(viewDataBinding);
                    ((FragmentMeCollectionBinding) viewDataBinding).selectAllButton.setText("取消全選");
                    ViewDataBinding viewDataBinding4 = clickHandler.fragment.binding;
                    NullChecks.checkNotNull(viewDataBinding4);
                    TextView textView4 = ((FragmentMeCollectionBinding) viewDataBinding4).deleteButton;
                    // The count is read after selectAll returns, so it shows the adapter's
                    // selection at that point. With 12 selected ids the label reads 删除（12）, using
                    // full-width parentheses.
                    StringBuilder builderAppend = new StringBuilder("删除（");
                    StringBuilder builderAppend2 = builderAppend.append(clickHandler.fragment.getAdapter().getSelectedIds().size()).append('）');
                    textView4.setText(builderAppend2.toString());
                    ViewDataBinding viewDataBinding5 = clickHandler.fragment.binding;
                    NullChecks.checkNotNull(viewDataBinding5);
                    TextView textView5 = ((FragmentMeCollectionBinding) viewDataBinding5).deleteButton;
                    MeCollectionFragment meCollectionFragment4 = clickHandler.fragment;
                    Context requireContext3 = meCollectionFragment4.requireContext();
                    NullChecks.checkNotNullExpressionValue(requireContext3, "requireContext()");
                    // Uses a different color resource from the one the reset branches apply.
                    textView5.setTextColor(CommonUtils.getColorCompat(2131034175, requireContext3));
                }
                break;
            case 3:
                clickHandler = this.mClick;
                if ((clickHandler != null ? (byte) 1 : (byte) 0) != 0) {
                    fragment = clickHandler.fragment;
                    // An empty selection only shows a toast. Otherwise the deletion is handed to a
                    // confirmation dialog holding a CollectionDeleteAction built around the
                    // fragment, and nothing is removed in this method.
                    if (fragment.getAdapter().getSelectedIds().isEmpty()) {
                        NullChecks.checkNotNullParameter(App.Companion.getInstance(), "context");
                        ToastUtils.showToast("请先选择广播剧");
                    } else {
                        fragment = clickHandler.fragment;
                        CommonDialogUtils.showConfirmDialog(fragment, "您确定要取消收藏吗?", "温馨提示", "确定", new CollectionDeleteAction(fragment), "取消");
                    }
                }
                break;
            case 4:
                clickHandler = this.mClick;
                if ((clickHandler != null ? (byte) 1 : (byte) 0) != 0) {
                    fragment = clickHandler.fragment;
                    // The same back navigation as the purchase screen; requireActivity throws if
                    // the fragment is not attached.
                    FragmentActivity requireActivity = fragment.requireActivity();
                    NullChecks.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    ActivityRouter.back(requireActivity);
                }
                break;
        }
    }
}
