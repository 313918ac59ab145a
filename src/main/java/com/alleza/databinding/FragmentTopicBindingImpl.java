/*
 * Binds the topic screen's three text views to the view model's title, description and subtitle
 * observables and wires the back and confirm buttons to navigation. Setters and observable
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock, re-reads only the observables whose masks matched, re-registers them
 * and pushes their text into the views. Button presses reach _internalCallbackOnClick with a
 * source id, which looks up the current click handler and navigates up from its fragment.
 */
package com.alleza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.click.ClickForwarder;
import app.ext.NavigationUtils;
import app.dialog.ViewModels;

public class FragmentTopicBindingImpl extends FragmentTopicBinding implements ClickForwarder.ClickCallback {

    /**
     * Maps view resource ids to slots 6 to 10 of the bindings array for views found by id; slots 0
     * to 5 hold the root and the other mapped views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231159, 6);
        sViewsWithIds.put(2131231492, 7);
        sViewsWithIds.put(2131231493, 8);
        sViewsWithIds.put(2131231015, 9);
        sViewsWithIds.put(2131231744, 10);
    }
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks root and fills an 11-slot array, which the private constructor then casts
     * into typed fields.
     */
    public FragmentTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 11, null, sViewsWithIds)
        );
    }

    private FragmentTopicBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root,
        @NonNull Object[] bindings
    ) {
        // Slot order used here: 4 is the back button, 5 the confirm button, 10 the topic list and
        // 1 the title. 3 is the number of observable slots, matching ids 0 to 2 in onFieldChange.
        super(
            bindingComponent,
            root,
            3,
            (android.widget.LinearLayout) bindings[9],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
            (android.widget.ImageView) bindings[4],
            (android.widget.ImageView) bindings[5],
            (android.widget.ImageView) bindings[7],
            (com.alleza.widget.RecyclerViewAtViewPager2) bindings[8],
            (com.alleza.widget.RecyclerViewAtViewPager2) bindings[10],
            (android.widget.TextView) bindings[1]
        );
        // Clearing the tags removes the layout's binding markers from the views once they have
        // been mapped.
        this.backButton.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[2];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[3];
        this.mboundView4.setTag(null);
        this.confirmButton.setTag(null);
        this.titleText.setTag(null);
        // setRootTag links root to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickForwarder(this, 1);
        mCallback3 = new ClickForwarder(this, 2);
        // Replaces the all-ones initial flags with the invalidateAll bit alone and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every block in executeBindings tests a mask that
                // contains 0x20, so this bit alone rebinds everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until the executeBindings pass that consumes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 1 are the ids the setters report to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (4 == variableId) {
            setViewModel((com.alleza.ui.topic.viewmodel.state.TopicViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.alleza.ui.topic.fragment.TopicFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alleza.ui.topic.viewmodel.state.TopicViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three text masks (0x29, 0x2a, 0x2c), so a new view model re-reads
            // and re-registers title, description and subtitle.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.alleza.ui.topic.fragment.TopicFragment.ClickHandler Click) {
        this.click = Click;
        synchronized(this) {
            // Bit 0x10 is in no mask that executeBindings tests. The handler is read from the
            // field at click time, so a new handler needs no view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the title, 1 the description
        // and 2 the subtitle. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitle((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelTitle, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id leaves the flags untouched and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 selects only the title block. 0x1 & 0x29 is non-zero, but 0x1 & 0x2a and
                    // 0x1 & 0x2c are zero, so description and subtitle are not re-read.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        com.alleza.ui.topic.viewmodel.state.TopicViewModel viewModel = this.viewModel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelTitle = null;
        java.lang.String viewModelDescriptionGet = null;
        java.lang.String viewModelSubtitleGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelSubtitle = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelDescription = null;

        // 0x2f is the union of the three text masks. A pass caused only by setClick (0x10 & 0x2f
        // == 0) skips every observable read.
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Registration runs even when viewModelTitle is null, so a replaced or cleared
                    // view model stops observing its old title field. Slot 0 routes later changes
                    // to onChangeViewModelTitle.
                    updateRegistration(0, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(1, viewModelDescription);

                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateRegistration(2, viewModelSubtitle);

                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
        }
        // Only the invalidateAll pass attaches the listeners, since they never change after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.backButton.setOnClickListener(mCallback2);
            this.confirmButton.setOnClickListener(mCallback3);
        }
        // Each view is written only when its own mask matched, so a description-only change (0x2)
        // leaves the subtitle and title views untouched. A null view model or field passes null
        // text.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }

    // 1: back button, 2: confirm button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        if (sourceId == 1) {
            com.alleza.ui.topic.fragment.TopicFragment.ClickHandler click = this.click;
            // With no handler set, the press does nothing, because the fragment to navigate from
            // is taken from the handler.
            if (click != null) {
                me.hgj.jetpackmvvm.ext.NavigationExtKt.nav(click.getFragment()).navigateUp();
            }
        } else if (sourceId == 2) {
            com.alleza.ui.topic.fragment.TopicFragment.ClickHandler click = this.click;
            if (click != null) {
                // Confirm sets actionEvent to 1 before navigating up. Back navigates without
                // setting it.
                ViewModels.getAppViewModel().actionEvent.setValue(1);
                me.hgj.jetpackmvvm.ext.NavigationExtKt.nav(click.getFragment()).navigateUp();
            }
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x20
     * before any binding pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.subtitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): click
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
