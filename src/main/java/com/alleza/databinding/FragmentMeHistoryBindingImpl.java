/*
 * Binds the history screen's layout. It puts the view model's history count label into the title
 * text, attaches four click forwarders to views, and on each click acts on the host fragment's
 * selection state, labels and adapter. The setters, field-change callbacks and invalidateAll only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits under the
 * lock, re-observes the label field so later changes set bit 0x1, and writes the views. Every
 * click reads mClick when it happens and does nothing if no handler has been set.
 */
package com.alleza.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.alleza.ui.me.adapter.DramaBoxPlayHistoryAdapter;
import com.alleza.ui.me.fragment.HistoryDeleteAction;
import com.alleza.ui.me.fragment.MeHistoryFragment;
import com.google.android.flexbox.FlexboxLayout;

import app.binding.click.ClickForwarder;

import app.callback.CommonDialogUtils;

import app.dialog.ViewModels;

import java.util.LinkedHashSet;

import app.calendar.CommonUtils;

import router.ActivityRouter;

import app.util.ToastUtils;

public class FragmentMeHistoryBindingImpl extends FragmentMeHistoryBinding implements ClickForwarder.ClickCallback {

    @Nullable
    public static final SparseIntArray viewTagIds;
    static {
        // Each entry maps a view id to its slot in the bindings array that mapBindings fills;
        // slots 6 to 9 hold views that are found by id only and passed to the superclass.
        viewTagIds = new SparseIntArray();
        viewTagIds.put(2131231158, 6);
        viewTagIds.put(2131231138, 7);
        viewTagIds.put(2131231165, 8);
        viewTagIds.put(2131231397, 9);
    }
    @NonNull
    public final FlexboxLayout tagLayout2;
    @NonNull
    public final TextView titleText;
    // click listeners

    @Nullable
    public final android.view.View.OnClickListener deleteClick;
    @Nullable
    public final android.view.View.OnClickListener backClick;
    @Nullable
    public final android.view.View.OnClickListener editClick;
    @Nullable
    public final android.view.View.OnClickListener selectAllClick;

    public FragmentMeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array (slots 0 to 9), and null means this layout has
        // no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewTagIds));
    }
    private FragmentMeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; onFieldChange handles only local field 0,
        // the label registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the binding markers the layout used to locate these views.
        this.headerText.setTag(null);
        this.clearText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // titleText (slot 1) and tagLayout2 (slot 5) are kept in this class instead of the
        // superclass, unlike the views passed above.
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.tagLayout2 = (com.google.android.flexbox.FlexboxLayout) bindings[5];
        this.tagLayout2.setTag(null);
        this.tip.setTag(null);
        setRootTag(root);
        // listeners
        deleteClick = new ClickForwarder(this, 3);
        // Each forwarder carries the source id that _internalCallbackOnClick switches on: 3
        // confirms deletion, 4 goes back, 1 toggles select mode, 2 toggles select-all.
        backClick = new ClickForwarder(this, 4);
        editClick = new ClickForwarder(this, 1);
        selectAllClick = new ClickForwarder(this, 2);
        // This must come after the forwarders exist, because the first executeBindings pass
        // attaches them to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial value with 0x8 alone; since 0x8 & 0xb = 0x8,
                // one full pass both attaches listeners and sets the title text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only ids 4 and 1 are accepted; any other id leaves state untouched and returns
            // false.
            if (4 == variableId) {
                setViewModel((com.alleza.ui.me.viewmodel.state.MeHistoryViewModel) variable);
            }
            else if (1 == variableId) {
                setClick((com.alleza.ui.me.fragment.MeHistoryFragment.ClickHandler) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alleza.ui.me.viewmodel.state.MeHistoryViewModel ViewModel) {
        // The field is stored before the bit is set, so the pass triggered below reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.alleza.ui.me.fragment.MeHistoryFragment.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in neither mask executeBindings tests (0x4 & 0xb = 0, 0x4 & 0x8 = 0), so
            // a new handler updates no view and is only read when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the registration made by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelHistoryCountLabel((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHistoryCountLabel(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelHistoryCountLabel, int fieldId) {
        // Only fieldId 0, the catch-all change id, marks the label dirty; any other property id
        // returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change that arrives during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alleza.ui.me.viewmodel.state.MeHistoryViewModel viewModel = mViewModel;
        java.lang.String viewModelHistoryCountLabelGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelHistoryCountLabel = null;

        // 0xb covers bits 0x1, 0x2 and 0x8, so a label change, a new view model or a full
        // invalidation all refresh the title.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.historyCountLabel
                    viewModelHistoryCountLabel = viewModel.historyCountLabel;
                }
                // This moves observation to the current label field, so a later change to it sets
                // bit 0x1 through onChangeViewModelHistoryCountLabel; with a null view model it is
                // called with null.
                updateRegistration(0, viewModelHistoryCountLabel);


                if (viewModelHistoryCountLabel != null) {
                    // read viewModel.historyCountLabel.get()
                    viewModelHistoryCountLabelGet = viewModelHistoryCountLabel.get();
                }
        }
        // Only a full invalidation attaches the listeners, which in practice is the constructor's
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.headerText.setOnClickListener(deleteClick);
            this.clearText.setOnClickListener(editClick);
            this.tagLayout2.setOnClickListener(backClick);
            this.tip.setOnClickListener(selectAllClick);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // When the view model or its label is null, null is passed as the title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelHistoryCountLabelGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alleza.ui.me.fragment.MeHistoryFragment.ClickHandler click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    MeHistoryFragment fragment = click.getFragment();
                    // With an empty selection only a toast is shown and no dialog opens.
                    if (fragment.getHistoryAdapter().getSelectedIds().isEmpty()) {
                        ToastUtils.show("\u8bf7\u5148\u9009\u62e9\u5e7f\u64ad\u5267");
                    } else {
                        MeHistoryFragment confirmFragment = click.getFragment();
                        // A HistoryDeleteAction built on the same fragment is handed to the
                        // confirm dialog with the message, title and button texts.
                        CommonDialogUtils.showConfirmDialog(confirmFragment, "\u60a8\u786e\u5b9a\u8981\u522a\u9664\u5417?", "\u6e29\u99a8\u63d0\u793a", "\u786e\u5b9a",
                                new HistoryDeleteAction(confirmFragment), "\u53d6\u6d88");
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alleza.ui.me.fragment.MeHistoryFragment.ClickHandler click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // requireActivity throws IllegalStateException if the fragment is not attached
                    // to an activity.
                    FragmentActivity activity = click.getFragment().requireActivity();
                    ActivityRouter.goBack(activity);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alleza.ui.me.fragment.MeHistoryFragment.ClickHandler click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    MeHistoryFragment fragment = click.getFragment();
                    // Leaving select mode clears all-selected, resets the three labels and the
                    // delete text colour, and empties the selection; entering select mode only
                    // changes one label. The shared edit-mode value is set to TRUE when leaving
                    // and FALSE when entering.
                    if (fragment.isSelectMode) {
                        // leaving edit mode resets the selection
                        fragment.isSelectMode = false;
                        fragment.isAllSelected = false;
                        ((FragmentMeHistoryBinding) fragment.mDatabind).tip.setText("\u5168\u9078");
                        ((FragmentMeHistoryBinding) click.getFragment().mDatabind).clearText.setText("\u7de8\u8f2f");
                        ((FragmentMeHistoryBinding) click.getFragment().mDatabind).headerText.setText("\u5220\u9664");
                        TextView deleteText = ((FragmentMeHistoryBinding) click.getFragment().mDatabind).headerText;
                        Context context = click.getFragment().requireContext();
                        deleteText.setTextColor(CommonUtils.getColorCompat(2131034173, context));
                        // The selection is replaced with a new empty set, not cleared in place.
                        click.getFragment().getHistoryAdapter().setSelectedIds(new LinkedHashSet<>());
                        click.getFragment().getHistoryAdapter().notifyDataSetChanged();
                        ViewModels.getAppViewModel().getEditModeState().setValue(Boolean.TRUE);
                    } else {
                        fragment.isSelectMode = true;
                        ((FragmentMeHistoryBinding) fragment.mDatabind).clearText.setText("\u53d6\u6d88");
                        ViewModels.getAppViewModel().getEditModeState().setValue(Boolean.FALSE);
                    }
                    // After either branch, the adapter gets the new mode and redraws every row.
                    DramaBoxPlayHistoryAdapter adapter = click.getFragment().getHistoryAdapter();
                    adapter.setEditMode(click.getFragment().isSelectMode);
                    adapter.notifyDataSetChanged();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alleza.ui.me.fragment.MeHistoryFragment.ClickHandler click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    MeHistoryFragment fragment = click.getFragment();
                    // The flag is flipped first, and the adapter is then given the new value.
                    if (fragment.isAllSelected) {
                        fragment.isAllSelected = false;
                        fragment.getHistoryAdapter().setSelectAll(click.getFragment().isAllSelected);
                        ((FragmentMeHistoryBinding) click.getFragment().mDatabind).tip.setText("\u5168\u9078");
                        ((FragmentMeHistoryBinding) click.getFragment().mDatabind).headerText.setText("\u5220\u9664");
                        TextView deleteText = ((FragmentMeHistoryBinding) click.getFragment().mDatabind).headerText;
                        Context context = click.getFragment().requireContext();
                        deleteText.setTextColor(CommonUtils.getColorCompat(2131034173, context));
                    } else {
                        fragment.isAllSelected = true;
                        fragment.getHistoryAdapter().setSelectAll(click.getFragment().isAllSelected);
                        ((FragmentMeHistoryBinding) click.getFragment().mDatabind).tip.setText("\u53d6\u6d88\u5168\u9078");
                        ((FragmentMeHistoryBinding) click.getFragment().mDatabind).headerText
                                .setText(new StringBuilder("\u5220\u9664\uff08").append(click.getFragment().getHistoryAdapter().getSelectedIds().size()).append('\uff09')
                                .toString());
                        TextView deleteText = ((FragmentMeHistoryBinding) click.getFragment().mDatabind).headerText;
                        Context context = click.getFragment().requireContext();
                        // This branch uses a different colour resource from the deselect branch,
                        // so the delete text changes colour with the select-all state.
                        deleteText.setTextColor(CommonUtils.getColorCompat(2131034175, context));
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.historyCountLabel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
