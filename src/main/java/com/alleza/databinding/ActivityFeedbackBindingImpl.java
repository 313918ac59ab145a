/*
 * Binds the feedback screen's views and routes three of their clicks to the screen's click
 * handler. The constructor maps the layout into view slots and passes the tagged views to the base
 * class. It then builds three ClickForwarder listeners and calls invalidateAll, whose flag makes
 * executeBindings attach those listeners. Each listener carries a number that
 * _internalCallbackOnClick switches on: one opens the image picker, one checks the content text
 * and sends a feedback request, and one finishes the activity. The handler is read from mClick at
 * click time, so the listeners need no rebinding when setClick replaces it.
 */
package com.alleza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.account.actions.AddFeedbackRequestKt;
import app.account.actions.FeedbackErrorHandler;
import app.account.actions.FeedbackSuccessHandler;
import app.binding.click.ClickForwarder;
import app.ext.RequestHelper;
import app.util.ToastUtils;

import com.alleza.ui.account.activity.FeedbackActivity;
import com.alleza.ui.account.viewmodel.FeedbackViewModel;

import java.util.regex.Pattern;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements ClickForwarder.ClickCallback {

    /**
     * Maps layout view ids to slot indexes 4 through 10 of the bindings array, so mapBindings can
     * place views that have ids but no binding expressions.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231382, 4);
        sViewsWithIds.put(2131231031, 5);
        sViewsWithIds.put(2131231085, 6);
        sViewsWithIds.put(2131231787, 7);
        sViewsWithIds.put(2131231441, 8);
        sViewsWithIds.put(2131231442, 9);
        sViewsWithIds.put(2131231032, 10);
    }
    // listeners
    public final android.view.View.OnClickListener mCallback62;
    /**
     * These are created once in the constructor and attached in executeBindings, and their names
     * do not follow their source numbers: mCallback64 forwards 3 and mCallback63 forwards 1.
     */
    public final android.view.View.OnClickListener mCallback64;
    public final android.view.View.OnClickListener mCallback63;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eleven slots are index 0 for the root LinearLayout, 1 to 3 for the views that get
        // click listeners, and 4 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; this binding watches no LiveData, which is
        // why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the tags that mapBindings read to locate these views.
        this.rootLayout.setTag(null);
        this.ivBack.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new ClickForwarder(this, 2);
        // The second argument matches a case in _internalCallbackOnClick: 2 is the rootLayout
        // path, 3 the submit path and 1 the back path.
        mCallback64 = new ClickForwarder(this, 3);
        mCallback63 = new ClickForwarder(this, 1);
        // Field initializers have already set mDirtyFlags to all ones by now; this replaces that
        // with 0x4 so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, the single bit executeBindings tests, and the click bit 0x1
                // stays clear.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 3 are the only layout variables accepted; any other id returns false so the
        // caller knows it was not taken.
        if (1 == variableId) {
            setClick((FeedbackActivity.ClickHandler) variable);
        }
        else if (3 == variableId) {
            setViewModel((FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable FeedbackActivity.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings ignores 0x1, so this request does not re-attach listeners; clicks
            // pick up the new handler from mClick directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FeedbackViewModel viewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by another thread during binding
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x4, so listeners are attached on the first pass and after any
        // later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback62);
            this.ivBack.setOnClickListener(mCallback63);
            this.tvCount.setOnClickListener(mCallback64);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local and does nothing when it is null, so clicks before
        // setClick are ignored.
        switch(sourceId) {
            // Source 2 comes from the rootLayout listener.
            case 2: {
                // localize variables for thread safety
                // click
                FeedbackActivity.ClickHandler click = this.mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    FeedbackActivity activity = click.activity;
                    int rESULT_OK = FeedbackActivity.DEFAULT_CODE;
                    activity.openImagePicker();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                FeedbackActivity.ClickHandler click = this.mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    FeedbackActivity activity = click.activity;
                    androidx.databinding.ViewDataBinding activityBinding = activity.binding;
                    FeedbackErrorHandler feedbackErrorHandler = null;
                    FeedbackSuccessHandler feedbackSuccessHandler = null;
                    // The text comes from the activity's own binding, which must be an
                    // ActivityFeedbackBinding or this cast throws.
                    String activityBindingEtContentTextToString = ((com.alleza.databinding.ActivityFeedbackBinding) activityBinding).etContent.getText().toString();
                    com.alleza.ui.account.viewmodel.FeedbackViewModel activityViewModel = (com.alleza.ui.account.viewmodel.FeedbackViewModel) activity.getMViewModel();
                    String email = activityBindingEtContentTextToString;
                    Pattern matcher = Pattern.compile("^[\\w\\.-]+@([\\w\\-]+\\.)+[a-z][a-z0-9-]*[a-z0-9]$", Pattern.CASE_INSENSITIVE);
                    boolean isEmail = matcher.matcher(email).matches();
                    // On a mismatch a toast is shown and the method returns before any request is
                    // built.
                    if (!isEmail) {
                        ToastUtils.showToast("邮箱格式不正确！");
                        return;
                    }
                    com.alleza.ui.account.viewmodel.FeedbackViewModel activityFeedbackViewModel = (com.alleza.ui.account.viewmodel.FeedbackViewModel) activity.getMViewModel();
                    String cP = "1";
                    // The lambda defers the call until RequestHelper supplies a coroutine
                    // continuation; it captures the content text, the fixed "1" and the view
                    // model.
                    kotlin.jvm.functions.Function1 addFeedbackRequest = continuation -> AddFeedbackRequestKt.addFeedbackRequest(email , cP , activityFeedbackViewModel , (kotlin.coroutines.Continuation) continuation);
                    feedbackSuccessHandler = new FeedbackSuccessHandler(activityFeedbackViewModel);
                    feedbackErrorHandler = new FeedbackErrorHandler(activityFeedbackViewModel);
                    RequestHelper.requestNoCheck(activityFeedbackViewModel, addFeedbackRequest , feedbackSuccessHandler , feedbackErrorHandler);
                }
                break;
            }
            // Source 1 is the ivBack click.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                FeedbackActivity.ClickHandler click = this.mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.activity.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
