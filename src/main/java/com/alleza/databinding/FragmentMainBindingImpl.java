/*
 * Wires two image views of this layout to click handling and sends each click to the
 * PopupAdClickHandler given to setClick. The constructor creates two ClickForwarder listeners with
 * ids 1 and 2, and the first pass (flag 0x4) attaches them. Clicks then reach
 * _internalCallbackOnClick, which reads mClick at that moment. The layout observes nothing and
 * setViewModel stores nothing, so later setter calls only set flags that executeBindings ignores.
 */
package com.alleza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import request.PopupAdRequest;
import request.SuccessCallback;
import request.ErrorCallback;

import com.alleza.BR;
import com.alleza.data.UserHomePopupAd;
import com.alleza.ui.main.fragment.MainFragment;
import com.alleza.ui.main.viewmodel.request.RequestMainViewModel;
import com.alleza.ui.main.viewmodel.state.MainViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import enums.MessageType;

import app.binding.click.ClickForwarder;

import app.ext.RequestHelper;

import ext.ViewExtensions;

import java.util.Objects;

public class FragmentMainBindingImpl extends FragmentMainBinding implements ClickForwarder.ClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231800, 3);
        sViewsWithIds.put(2131231814, 4);
        sViewsWithIds.put(2131230867, 5);
        sViewsWithIds.put(2131231464, 6);
        sViewsWithIds.put(2131231797, 7);
        sViewsWithIds.put(2131230943, 8);
        sViewsWithIds.put(2131231455, 9);
        sViewsWithIds.put(2131231118, 10);
        sViewsWithIds.put(2131231119, 11);
        sViewsWithIds.put(2131231468, 12);
        sViewsWithIds.put(2131231469, 13);
    }

    // dirty flag
    public long mDirtyFlags = -1L;
    /**
     * Attached to firstImage; its id 2 matches the branch in _internalCallbackOnClick that hides
     * the popup and may send a request.
     */
    @Nullable
    public final View.OnClickListener adClickListener;
    /**
     * Attached to secondImage; its id 1 matches the branch that calls popupAdClick.
     */
    @Nullable
    public final View.OnClickListener popupClickListener;

    /**
     * Reached from setVariable for id 4; it neither stores the model nor requests a rebind.
     */
    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        // the view model is not used by any binding expression
    }

    @Override
    public void setClick(@Nullable MainFragment.PopupAdClickHandler Click) {
        // The handler takes effect without a rebind, because the listeners read mClick when a
        // click happens and executeBindings does nothing for 0x2.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0 and views 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is registered for observation.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (BottomNavigationViewEx) bindings[5]
            , (CircularProgressBar) bindings[8]
            , (FloatingActionButton) bindings[10]
            , (FloatingActionButton) bindings[11]
            , (ImageView) bindings[9]
            , (CardView) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[12]
            , (TextView) bindings[13]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[3]
            , (ViewPager2) bindings[4]
            );
        this.rootLayout.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        setRootTag(root);
        // Created before invalidateAll schedules the first pass, so that pass finds both listeners
        // set.
        this.adClickListener = new ClickForwarder(this, 2);
        this.popupClickListener = new ClickForwarder(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so only a full invalidation attaches
                // the listeners.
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
        boolean variableSet = true;
        // Id 4 goes to the no-op setViewModel yet still returns true, so the variable counts as
        // accepted.
        if (4 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((MainFragment.PopupAdClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered slots, there is never a field change to turn into a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // setClick's 0x2 does not reach this test; only invalidateAll's 0x4 attaches the listeners
        // again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.firstImage.setOnClickListener(adClickListener);
            this.secondImage.setOnClickListener(popupClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With a null handler, either click does nothing.
        if (sourceId == 1) {
            // click
            MainFragment.PopupAdClickHandler click1 = mClick;
            // click != null
            boolean clickJavaLangObjectNull = (click1) != (null);
            if (clickJavaLangObjectNull) {
                click1.popupAdClick();
            }
        } else if (sourceId == 2) {
            // click
            MainFragment.PopupAdClickHandler click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {
                // hide the popup ad; for a directional message, send a request with its type and data id
                ViewDataBinding binding = click.getFragment().binding;
                Objects.requireNonNull(binding);
                ConstraintLayout popupAdLayout = ((FragmentMainBinding) binding).popupAdLayout;
                // Hidden before any type check, so the popup goes away for every ad type.
                ViewExtensions.gone(popupAdLayout);
                MainFragment fragment = click.getFragment();
                // With no current popup ad value, the click only hides the popup.
                UserHomePopupAd value = fragment.getRequestViewModel().getPopupAdLiveData().getValue();
                if (value != null) {
                    Integer type = value.getType();
                    int directionalMsgCode = MessageType.DIRECTIONAL_MSG.getCode();
                    // Example: a null type, or a type different from DIRECTIONAL_MSG's code, sends
                    // no request; only a matching type goes on.
                    if (type != null && type.intValue() == directionalMsgCode) {
                        RequestMainViewModel model = fragment.getRequestViewModel();
                        // Unboxes getType() a second time, relying on the null check above.
                        int intValue = value.getType();
                        String dataId = value.getDataId();
                        // A directional ad with no data id throws NullPointerException here, and
                        // no request is made.
                        Objects.requireNonNull(dataId);
                        RequestHelper.request(model, new PopupAdRequest(intValue, dataId), SuccessCallback.INSTANCE,
                                ErrorCallback.INSTANCE);
                    }
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
