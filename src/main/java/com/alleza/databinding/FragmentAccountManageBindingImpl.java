/*
 * Binds the account-manage screen. The view model's phone and email status strings drive two text
 * views, and three tappable views forward to _internalCallbackOnClick. Setters and
 * observable-field callbacks each set a bit in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits, re-registers whichever status field is affected, and rewrites only
 * the matching text. Taps read the current click handler and then navigate up, hand off to
 * CommonDialogUtils.navigate when no mobile number is known, or start the password or login
 * activity according to a stored login flag.
 */
package com.alleza.databinding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import app.binding.click.ClickForwarder;
import app.ext.NavigationUtils;
import app.callback.CommonDialogUtils;
import app.dialog.ViewModels;

import com.alleza.App;
import com.alleza.data.UserDetailData;
import com.alleza.ui.account.activity.PasswordActivity;
import com.alleza.ui.account.fragment.AccountManageFragment;
import com.alleza.ui.account.fragment.NavigateDefaultLambda;
import com.alleza.ui.login.LoginActivity;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

public class FragmentAccountManageBindingImpl extends FragmentAccountManageBinding implements ClickForwarder.ClickCallback {

    /**
     * Slots 6 to 8 of the nine-slot bindings array come from view ids and become the super
     * constructor's title text, middle image and top image. Slots 0 to 5 are tagged views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231382, 6);
        sViewsWithIds.put(2131231338, 7);
        sViewsWithIds.put(2131231086, 8);
    }
    /**
     * Bits: 0x1 phone status changed, 0x2 email status changed, 0x4 new view model, 0x8 new click
     * handler, 0x10 full rebind. The constructor's invalidateAll overwrites the all-ones start
     * value with 0x10.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout bindMobileLayout;
    @NonNull
    public final android.widget.TextView phoneStatusText;
    @NonNull
    public final android.widget.TextView emailStatusText;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout passwordLayout;
    /**
     * Final forwarders that are attached once. Their ids 3, 1 and 2 pick the password, back and
     * bind-mobile cases.
     */
    @Nullable
    public final android.view.View.OnClickListener passwordClickListener;
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    @Nullable
    public final android.view.View.OnClickListener bindMobileClickListener;

    public FragmentAccountManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentAccountManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: id 0 for phone status and id 1 for email status, matching
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.backImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.bindMobileLayout = (com.google.android.flexbox.FlexboxLayout) bindings[2];
        this.bindMobileLayout.setTag(null);
        this.phoneStatusText = (android.widget.TextView) bindings[3];
        this.phoneStatusText.setTag(null);
        this.emailStatusText = (android.widget.TextView) bindings[4];
        this.emailStatusText.setTag(null);
        this.passwordLayout = (com.google.android.flexbox.FlexboxLayout) bindings[5];
        this.passwordLayout.setTag(null);
        setRootTag(root);
        passwordClickListener = new ClickForwarder(this, 3);
        backClickListener = new ClickForwarder(this, 1);
        bindMobileClickListener = new ClickForwarder(this, 2);
        // Sets the full-rebind bit, so the first executeBindings attaches the listeners and reads
        // both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setViewModel((com.alleza.ui.account.viewmodel.AccountManageViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.alleza.ui.account.fragment.AccountManageFragment.AccountManageClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alleza.ui.account.viewmodel.AccountManageViewModel ViewModel) {
        // 0x4 falls inside both text masks, so a new view model makes both status fields be
        // re-read and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setClick(@Nullable com.alleza.ui.account.fragment.AccountManageFragment.AccountManageClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 is outside every mask in executeBindings, so a new handler triggers no view
            // work.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells data binding that a rebind is needed. Unknown local ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneStatus((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelEmailStatus((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneStatus(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelPhoneStatus, int fieldId) {
        // fieldId 0 means the whole observable changed. Any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailStatus(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelEmailStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets changes made during binding schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StringObservableField viewModelPhoneStatus = null;
        java.lang.String viewModelPhoneStatusGet = null;
        com.alleza.ui.account.viewmodel.AccountManageViewModel viewModel = mViewModel;
        StringObservableField viewModelEmailStatus = null;
        java.lang.String viewModelEmailStatusGet = null;

        // 0x17 covers every bit that affects the texts, so a lone 0x8 skips this block.
        if ((dirtyFlags & 0x17L) != 0) {



            // 0x16 means a full rebind, a new view model or an email change. Example: only the
            // email field fires, so the flags are 0x2. Then 0x2 & 0x16 is nonzero and email is
            // re-read, while 0x2 & 0x15 is zero and phone is left alone.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailStatus
                        viewModelEmailStatus = viewModel.getEmailStatus();
                    }
                    // Re-registering under local id 1 moves the listener to the current field, or
                    // drops it when the view model or field is null, in which case the text
                    // becomes null.
                    updateRegistration(1, viewModelEmailStatus);


                    if (viewModelEmailStatus != null) {
                        // read viewModel.emailStatus.get()
                        viewModelEmailStatusGet = viewModelEmailStatus.get();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneStatus
                        viewModelPhoneStatus = viewModel.getPhoneStatus();
                    }
                    // The same as for email, under local id 0, with mask 0x15 (full rebind, new
                    // view model or phone change).
                    updateRegistration(0, viewModelPhoneStatus);


                    if (viewModelPhoneStatus != null) {
                        // read viewModel.phoneStatus.get()
                        viewModelPhoneStatusGet = viewModelPhoneStatus.get();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.backImage.setOnClickListener(backClickListener);
            this.bindMobileLayout.setOnClickListener(bindMobileClickListener);
            this.passwordLayout.setOnClickListener(passwordClickListener);
        }
        // The read and the write use the same mask, so a text is written only when its value was
        // recomputed above.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailStatusText, viewModelEmailStatusGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneStatusText, viewModelPhoneStatusGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // A null handler makes every case ignore the tap.
                AccountManageFragment.AccountManageClickHandler handler = mClick;
                if (handler != null) {
                    me.hgj.jetpackmvvm.ext.NavigationExtKt.nav(handler.getFragment()).navigateUp();
                }
                break;
            }
            case 2: {
                AccountManageFragment.AccountManageClickHandler handler = mClick;
                if (handler != null) {
                    // The user detail is read app-wide at tap time, not from this binding's view
                    // model.
                    UserDetailData userDetail = ViewModels.getAppViewModel().getUserDetail().getValue();
                    // only navigate when no mobile number is known yet
                    if (userDetail == null || userDetail.getMobile() == null) {
                        // requireContext throws if the fragment is not attached to a context.
                        Fragment fragment = handler.getFragment();
                        NavController controller = me.hgj.jetpackmvvm.ext.NavigationExtKt.nav(fragment);
                        Context context = fragment.requireContext();
                        CommonDialogUtils.navigate(controller, context, NavigateDefaultLambda.INSTANCE);
                    }
                }
                break;
            }
            case 3: {
                AccountManageFragment.AccountManageClickHandler handler = mClick;
                if (handler != null) {
                    // The login flag is read from the MMKV store with false as the default, so a
                    // missing key leads to the login screen.
                    if (App.Companion.getMmkv().decodeBool("user:is_login", false)) {
                        Intent intent = new Intent(handler.getFragment().getActivity(), PasswordActivity.class);
                        Activity activity = handler.getFragment().getActivity();
                        // getActivity is null once the fragment is detached, and then no activity
                        // starts.
                        if (activity != null) {
                            activity.startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(handler.getFragment().getActivity(), LoginActivity.class);
                        Activity activity = handler.getFragment().getActivity();
                        if (activity != null) {
                            activity.startActivity(intent);
                        }
                    }
                }
                break;
            }
        }
    }
}
