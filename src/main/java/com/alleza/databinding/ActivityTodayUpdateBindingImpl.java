/*
 * Implements the today-update binding: it maps the layout's views, shows the view model's update
 * time in recyclerTitle, and routes taps on back and share through the click handler. Four dirty
 * bits link the parts: update-time field, view model, click handler and a full invalidate. Setters
 * and field changes set bits under the instance lock and request a rebind. executeBindings takes
 * the bits and redoes only the work they select, registering the update-time field in observer
 * slot 0 so its changes return through onFieldChange.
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

import com.alleza.BR;
import com.alleza.ui.todayupdate.activity.TodayUpdateActivity;
import com.alleza.ui.todayupdate.viewmodel.state.TodayUpdateViewModel;
import com.alleza.widget.RecyclerViewAtViewPager2;

import app.binding.click.ClickForwarder;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

import router.ActivityRouter;

public class ActivityTodayUpdateBindingImpl extends ActivityTodayUpdateBinding implements ClickForwarder.ClickCallback  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // View ids handed to mapBindings, placed in slots 4 to 6 after the root and the three
        // tagged views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231719, 4);
        sViewsWithIds.put(2131230923, 5);
        sViewsWithIds.put(2131231063, 6);
    }
    // listeners
    @Nullable
    public final View.OnClickListener backClickListener;
    @Nullable
    public final View.OnClickListener shareClickListener;

    public ActivityTodayUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityTodayUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 gives one observer slot, slot 0, used for the view model's update time.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (RecyclerViewAtViewPager2) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[4]
            );
        this.shareBtn.setTag(null);
        this.backBtn.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.recyclerTitle.setTag(null);
        setRootTag(root);
        // 1 and 2 are the sourceId values _internalCallbackOnClick switches on: 1 back, 2 share.
        backClickListener = new ClickForwarder(this, 1);
        shareClickListener = new ClickForwarder(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both checks in executeBindings, so the next pass sets the
                // listeners and the title text.
                mDirtyFlags = 0x8L;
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
        if (4 == variableId) {
            setViewModel((TodayUpdateViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((TodayUpdateActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TodayUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // 0x2 falls inside the 0xb mask, so the title is re-read from the new model and slot 0 is
        // re-registered to its field.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable TodayUpdateActivity.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 lies outside both 0xb and 0x8, so the rebind only clears it; the tap callbacks
            // read mClick when they run.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpdateTime((StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpdateTime(StringObservableField ViewModelUpdateTime, int fieldId) {
        // Only a change reported as BR._all marks the title dirty; any other field id returns
        // false and is ignored.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelUpdateTimeGet = null;
        TodayUpdateViewModel viewModel = mViewModel;

        // 0xb is bits 0x1, 0x2 and 0x8; for example, a field change sets 0x1, and 0x1 & 0xb = 0x1
        // re-reads the text, while setClick alone gives 0x4 & 0xb = 0 and skips it.
        if ((dirtyFlags & 0xbL) != 0) {
            // read viewModel.updateTime
            StringObservableField viewModelUpdateTime = null;
            if (viewModel != null) {
                viewModelUpdateTime = viewModel.getUpdateTime();
            }
            // Called even when the model or field is null, so slot 0 follows the current model's
            // field; the title text then stays null.
            updateRegistration(0, viewModelUpdateTime);
            if (viewModelUpdateTime != null) {
                viewModelUpdateTimeGet = viewModelUpdateTime.get();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.shareBtn.setOnClickListener(shareClickListener);
            this.backBtn.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.recyclerTitle, viewModelUpdateTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // A null handler makes either tap do nothing.
                TodayUpdateActivity.ClickHandler click = mClick;
                if (click != null) {
                    click.getActivity().finish();
                }
                break;
            }
            case 2: {
                TodayUpdateActivity.ClickHandler click = mClick;
                if (click != null) {
                    ActivityRouter.openPage(click.getActivity());
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.updateTime
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
