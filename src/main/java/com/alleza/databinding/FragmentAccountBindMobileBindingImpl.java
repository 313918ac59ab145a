/*
 * Connects the bind-mobile screen's views to click handling. The constructor pulls views out of
 * the inflated layout and wraps three click sources in forwarders, and a full invalidation makes
 * executeBindings attach those listeners once. Every tap lands in _internalCallbackOnClick, which
 * reads the current click handler and reaches its fragment to navigate up, request a verification
 * code, or submit the phone number and code for binding. The fragment's canSendCode and
 * mobileNumber fields and its account view model's send-code result are the state shared between
 * the send-code and submit paths.
 */
package com.alleza.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.click.ClickForwarder;
import app.ext.NavigationUtils;
import app.ext.RequestHelper;
import app.util.ToastUtils;

import com.alleza.data.SendCodeResponse;
import com.alleza.ui.account.fragment.AccountBindMobileFragment;
import com.alleza.ui.account.viewmodel.request.RequestAccountViewModel;

import viewmodel.account.BindMobileContinuation;
import viewmodel.account.BindMobileErrorHandler;
import viewmodel.account.BindMobileSuccessHandler;
import viewmodel.account.ErrorToastHandler;
import viewmodel.account.SendCodeContinuation;
import viewmodel.account.SendCodeSuccessHandler;

public class FragmentAccountBindMobileBindingImpl extends FragmentAccountBindMobileBinding implements ClickForwarder.ClickCallback {

    /**
     * Views found by id rather than by binding tag fill slots 4 to 7 of the array that mapBindings
     * builds. Slots 0 to 3 hold the tagged root, back image, send-code button and submit card.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231382, 4);
        sViewsWithIds.put(2131231676, 5);
        sViewsWithIds.put(2131231794, 6);
        sViewsWithIds.put(2131230998, 7);
    }
    /**
     * Pending-work bits: 0x4 means a full rebind and 0x2 a new click handler. It starts as all
     * ones, but invalidateAll in the constructor replaces that with 0x4 before any binding runs.
     */
    public long mDirtyFlags = -1L;
    /**
     * The listeners are final and only forward a source id, so they are attached once and still
     * reach whatever handler mClick holds at tap time.
     */
    @Nullable
    public final android.view.View.OnClickListener submitClickListener;
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    @Nullable
    public final android.view.View.OnClickListener sendCodeClickListener;

    public FragmentAccountBindMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an 8-slot array that covers the tagged views and the sViewsWithIds
        // entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentAccountBindMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never asking
        // for a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.mindorks.editdrawabletext.EditDrawableText) bindings[5]
            , (com.mindorks.editdrawabletext.EditDrawableText) bindings[6]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.backImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.sendCodeButton.setTag(null);
        this.submitCard.setTag(null);
        setRootTag(root);
        // Source ids 3, 1 and 2 select the submit, back and send-code cases of
        // _internalCallbackOnClick.
        submitClickListener = new ClickForwarder(this, 3);
        backClickListener = new ClickForwarder(this, 1);
        sendCodeClickListener = new ClickForwarder(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because a full rebind covers any other pending
                // bit.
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
        // Ids 4 and 1 go to the view-model and click setters. Any other id returns false, so the
        // caller can tell this layout has no such variable.
        if (4 == variableId) {
            setViewModel((com.alleza.ui.account.viewmodel.AccountBindMobileViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.alleza.ui.account.fragment.AccountBindMobileFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alleza.ui.account.viewmodel.AccountBindMobileViewModel ViewModel) {
    }
    public void setClick(@Nullable com.alleza.ui.account.fragment.AccountBindMobileFragment.ClickHandler Click) {
        // executeBindings does no work for the 0x2 bit, because the forwarders read mClick when
        // tapped.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means bits set during binding survive and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full invalidation attaches listeners, since neither the views nor the listeners
        // change afterwards.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backImage.setOnClickListener(backClickListener);
            this.sendCodeButton.setOnClickListener(sendCodeClickListener);
            this.submitCard.setOnClickListener(submitClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Each case copies mClick once and ignores the tap when no handler is set. Back
                // navigates up through the fragment's nav controller.
                AccountBindMobileFragment.ClickHandler handler = mClick;
                if (handler != null) {
                    me.hgj.jetpackmvvm.ext.NavigationExtKt.nav(handler.getFragment()).navigateUp();
                }
                break;
            }
            case 2: {
                AccountBindMobileFragment.ClickHandler handler = mClick;
                if (handler != null) {
                    // An empty phone field only shows a toast, and the button stays enabled.
                    if (((FragmentAccountBindMobileBinding) handler.getFragment().binding).phoneInput.getText().toString().length() == 0) {
                        ToastUtils.show("\u8bf7\u586b\u5199\u624b\u673a\u53f7\uff01");
                    } else {
                        AccountBindMobileFragment fragment = handler.getFragment();
                        // Disabling the button before the request keeps a second tap from sending
                        // another code. The button mirrors canSendCode.
                        fragment.canSendCode = false;
                        ((FragmentAccountBindMobileBinding) fragment.binding).sendCodeButton.setEnabled(fragment.canSendCode);
                        // The number is captured here, so submit later uses the number the code
                        // was sent to, even if the field is edited, unless the stored value is
                        // empty.
                        fragment.mobileNumber = ((FragmentAccountBindMobileBinding) fragment.binding).phoneInput.getText().toString();
                        RequestAccountViewModel model = fragment.getAccountViewModel();
                        String phone = fragment.mobileNumber;
                        // Success goes to a handler holding the same model, and any failure goes
                        // to the shared error-toast handler.
                        RequestHelper.request(model, new SendCodeContinuation(phone), new SendCodeSuccessHandler(model),
                                ErrorToastHandler.INSTANCE);
                        // The countdown starts right after RequestHelper.request returns, without
                        // waiting for the request's result.
                        fragment.countDownTimer.start();
                    }
                }
                break;
            }
            case 3: {
                AccountBindMobileFragment.ClickHandler handler = mClick;
                if (handler != null) {
                    // Submit checks the phone field first and then the code field, showing a
                    // different toast for each.
                    if (((FragmentAccountBindMobileBinding) handler.getFragment().binding).phoneInput.getText().toString().length() == 0) {
                        ToastUtils.show("\u8bf7\u586b\u5199\u624b\u673a\u53f7\uff01");
                    } else if (((FragmentAccountBindMobileBinding) handler.getFragment().binding).codeInput.getText().toString().length() == 0) {
                        ToastUtils.show("\u8bf7\u586b\u5199\u9a8c\u8bc1\u7801\uff01");
                    } else {
                        AccountBindMobileFragment fragment = handler.getFragment();
                        // With no send-code result recorded yet, the tap does nothing at all.
                        SendCodeResponse value = fragment.getAccountViewModel().getSendCodeResult().getValue();
                        if (value != null) {
                            value.getExist();
                            // fall back to the number currently typed in
                            if (fragment.mobileNumber.length() == 0) {
                                fragment.mobileNumber = ((FragmentAccountBindMobileBinding) fragment.binding).phoneInput.getText().toString();
                            }
                            RequestAccountViewModel model = fragment.getAccountViewModel();
                            String mobile = fragment.mobileNumber;
                            String code = ((FragmentAccountBindMobileBinding) fragment.binding).codeInput.getText().toString();
                            // The bind request carries the stored number and the typed code, and
                            // both the success and the error handler receive the model.
                            RequestHelper.request(model, new BindMobileContinuation(mobile, code),
                                    new BindMobileSuccessHandler(model), new BindMobileErrorHandler(model));
                        }
                    }
                }
                break;
            }
        }
    }
}
