/*
 * Binds an account screen's layout to a MainAccountViewModel and a click handler, keeping its text
 * fields, avatar image and ten click listeners in step with the model. A single long, mDirtyFlags,
 * is shared by every method: setters and observable-change callbacks OR bits into it under the
 * object lock, and executeBindings copies and clears it, then re-reads only the model values whose
 * bits (or the view-model and full-rebind bits) are set. Clicks go through ClickForwarder
 * instances, each carrying a numeric source id, into _internalCallbackOnClick, which switches on
 * that id to navigate, toast, request a share or change the tab index.
 */
package com.alleza.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;

import com.alleza.App;
import com.alleza.data.UserDetailData;
import com.alleza.ui.account.fragment.AccountMainFragment;
import com.alleza.ui.account.fragment.NavigateSimpleLambda;
import com.alleza.ui.account.fragment.BuyVipNavigateLambda;
import com.alleza.ui.account.fragment.NavigateDefaultLambda;
import com.alleza.ui.account.fragment.MessageNavigateLambda;
import com.alleza.ui.account.fragment.OrdersNavigateLambda;
import com.alleza.ui.account.fragment.SettingsNavigateLambda;
import com.alleza.ui.account.viewmodel.MainAccountViewModel;
import com.alleza.ui.share.viewmodel.request.RequestShareViewModel;

import app.dialog.ViewModels;

import app.ext.NavigationUtils;
import app.ext.RequestHelper;

import app.binding.click.ClickForwarder;

import app.callback.CommonDialogUtils;

import share.ShareEmptyLambda;
import share.ShareRequestLambda;
import share.ShareSuccessLambda;

import app.util.ToastUtils;

/**
 * Implements ClickForwarder.ClickCallback so that one method, _internalCallbackOnClick, can serve
 * every clickable view; the views' own fields and ClCardInfo, mobileText, unreadText, infoCard and
 * userAvatar come from FragmentAcctMainBinding.
 */
public class FragmentAcctMainBindingImpl extends FragmentAcctMainBinding implements ClickForwarder.ClickCallback {

    /**
     * Maps layout view ids to slots 21 to 36 of the bindings array, so that mapBindings can find
     * views that carry no binding expression; slots 0 to 20 are filled from tagged views instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads, before any constructor runs, because the public
        // constructor passes it straight to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131230858, 21);
        sViewsWithIds.put(2131230976, 22);
        sViewsWithIds.put(2131231811, 23);
        sViewsWithIds.put(2131231809, 24);
        sViewsWithIds.put(2131231082, 25);
        sViewsWithIds.put(2131230880, 26);
        sViewsWithIds.put(2131231594, 27);
        sViewsWithIds.put(2131231577, 28);
        sViewsWithIds.put(2131231595, 29);
        sViewsWithIds.put(2131231263, 30);
        sViewsWithIds.put(2131231378, 31);
        sViewsWithIds.put(2131231351, 32);
        sViewsWithIds.put(2131230987, 33);
        sViewsWithIds.put(2131231121, 34);
        sViewsWithIds.put(2131231795, 35);
        sViewsWithIds.put(2131231291, 36);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout layoutHeader;
    /**
     * Each view field below is cast from a fixed slot of the bindings array in the private
     * constructor, so a slot number and its layout position must stay in agreement.
     */
    @NonNull
    public final android.widget.TextView textBalance;
    @NonNull
    public final android.widget.TextView textCoupon;
    @NonNull
    public final android.widget.TextView textPoints;
    @NonNull
    public final android.widget.LinearLayout layoutOrders;
    @NonNull
    public final android.widget.LinearLayout layoutAccountManage;
    @NonNull
    public final android.widget.LinearLayout layoutMessages;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout layoutCoupons;
    @NonNull
    public final android.widget.TextView textTitle;
    @NonNull
    public final android.widget.TextView textSubtitle;
    @NonNull
    public final android.widget.TextView textNickname;
    @NonNull
    public final android.widget.TextView textUserId;
    @NonNull
    public final android.widget.TextView textPhone;
    @NonNull
    public final android.widget.LinearLayout layoutInvite;
    @NonNull
    public final android.widget.LinearLayout layoutVipCard;
    @NonNull
    public final android.widget.TextView textVersion;
    /**
     * The ten listeners are built once in the constructor and never replaced; each is a
     * ClickForwarder holding a source id from 1 to 10, and executeBindings attaches them to views
     * only on a full rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener onInviteClick;
    @Nullable
    public final android.view.View.OnClickListener onShareClick;
    @Nullable
    public final android.view.View.OnClickListener onVipCardClick;
    @Nullable
    public final android.view.View.OnClickListener onOrdersClick;
    @Nullable
    public final android.view.View.OnClickListener onHeaderClick;
    @Nullable
    public final android.view.View.OnClickListener onLoginClick;
    @Nullable
    public final android.view.View.OnClickListener onSettingsClick;
    @Nullable
    public final android.view.View.OnClickListener onServiceClick;
    @Nullable
    public final android.view.View.OnClickListener onCouponClick;
    @Nullable
    public final android.view.View.OnClickListener onMessageClick;
    /* flag mapping
        flag 0 (0x1L): viewModel.userId
        flag 1 (0x2L): viewModel.unreadCount
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.nickname
        flag 4 (0x10L): viewModel.subtitle
        flag 5 (0x20L): viewModel.version
        flag 6 (0x40L): viewModel.coupon
        flag 7 (0x80L): viewModel.balance
        flag 8 (0x100L): viewModel.avatarUrl
        flag 9 (0x200L): viewModel.points
        flag 10 (0x400L): viewModel.title
        flag 11 (0x800L): click
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;
    /**
     * Walks the root view once through mapBindings into a 37-slot array (indices 0 to 36), then
     * hands that array to the private constructor, which does all field setup.
     */
    public FragmentAcctMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent, root, 
            mapBindings(bindingComponent, root, 37, null, sViewsWithIds)
        );
    }
    /**
     * Reads views out of the bindings array by slot, clears their tags, creates the listeners and
     * finally calls invalidateAll, so the first executeBindings call rebinds everything.
     */
    private FragmentAcctMainBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 11 passed here matches the eleven observable slots, 0 to 10, that onFieldChange and
        // the updateRegistration calls use; the views after it go to the superclass in its
        // parameter order.
        super(
            bindingComponent, 
            root, 
            11, 
            ((android.view.View) bindings[21])
            , ((android.widget.LinearLayout) bindings[26])
            , ((androidx.constraintlayout.widget.ConstraintLayout) bindings[22])
            , ((com.google.android.flexbox.FlexboxLayout) bindings[33])
            , ((android.widget.ImageView) bindings[25])
            , ((com.google.android.flexbox.FlexboxLayout) bindings[34])
            , ((com.meetsl.scardview.SCardView) bindings[1])
            , ((android.widget.LinearLayout) bindings[30])
            , ((android.widget.TextView) bindings[36])
            , ((android.widget.TextView) bindings[19])
            , ((androidx.cardview.widget.CardView) bindings[32])
            , ((com.google.android.flexbox.FlexboxLayout) bindings[31])
            , ((androidx.recyclerview.widget.RecyclerView) bindings[28])
            , ((android.widget.TextView) bindings[14])
            , ((com.meetsl.scardview.SCardView) bindings[27])
            , ((android.widget.TextView) bindings[29])
            , ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0])
            , ((com.alleza.widget.RoundImageView) bindings[6])
            , ((android.widget.TextView) bindings[35])
            , ((android.widget.ImageView) bindings[24])
            , ((android.widget.LinearLayout) bindings[23])
        );
        // Clearing each view's tag after mapBindings has found it leaves the views free of binding
        // markers; every view that this class binds gets the same treatment below.
        this.ClCardInfo.setTag(null);
        this.layoutHeader = (android.widget.LinearLayout) bindings[10];
        this.layoutHeader.setTag(null);
        this.textBalance = (android.widget.TextView) bindings[11];
        this.textBalance.setTag(null);
        this.textCoupon = (android.widget.TextView) bindings[12];
        this.textCoupon.setTag(null);
        this.textPoints = (android.widget.TextView) bindings[13];
        this.textPoints.setTag(null);
        this.layoutOrders = (android.widget.LinearLayout) bindings[15];
        this.layoutOrders.setTag(null);
        this.layoutAccountManage = (android.widget.LinearLayout) bindings[16];
        this.layoutAccountManage.setTag(null);
        this.layoutMessages = (android.widget.LinearLayout) bindings[17];
        this.layoutMessages.setTag(null);
        this.layoutCoupons = (com.google.android.flexbox.FlexboxLayout) bindings[18];
        this.layoutCoupons.setTag(null);
        this.textTitle = (android.widget.TextView) bindings[2];
        this.textTitle.setTag(null);
        this.textSubtitle = (android.widget.TextView) bindings[20];
        this.textSubtitle.setTag(null);
        this.textNickname = (android.widget.TextView) bindings[3];
        this.textNickname.setTag(null);
        this.textUserId = (android.widget.TextView) bindings[4];
        this.textUserId.setTag(null);
        this.textPhone = (android.widget.TextView) bindings[5];
        this.textPhone.setTag(null);
        this.layoutInvite = (android.widget.LinearLayout) bindings[7];
        this.layoutInvite.setTag(null);
        this.layoutVipCard = (android.widget.LinearLayout) bindings[8];
        this.layoutVipCard.setTag(null);
        this.textVersion = (android.widget.TextView) bindings[9];
        this.textVersion.setTag(null);
        this.mobileText.setTag(null);
        this.unreadText.setTag(null);
        this.infoCard.setTag(null);
        this.userAvatar.setTag(null);
        // Tags the root with this binding so the root view can later be matched back to it.
        setRootTag(root);
        // listeners
        this.onInviteClick = new ClickForwarder(this, 3);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 login
        // card, 2 avatar, 3 invite, 4 VIP card, 5 header, 6 unread text, 7 orders, 8 account
        // settings, 9 messages, 10 coupons.
        this.onShareClick = new ClickForwarder(this, 6);
        this.onVipCardClick = new ClickForwarder(this, 4);
        this.onOrdersClick = new ClickForwarder(this, 7);
        this.onHeaderClick = new ClickForwarder(this, 5);
        this.onLoginClick = new ClickForwarder(this, 1);
        this.onSettingsClick = new ClickForwarder(this, 8);
        this.onServiceClick = new ClickForwarder(this, 2);
        this.onCouponClick = new ClickForwarder(this, 10);
        this.onMessageClick = new ClickForwarder(this, 9);
        // Replaces the -1L start value with just the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x2000, which drops any partial bits; that is harmless because
     * 0x2000 sits in every mask executeBindings tests (0x37ff and each 0x30xx), so every value is
     * re-read and every listener re-attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including 0x800 from setClick, even though that bit alone
     * does not change what executeBindings writes to a view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only ids 1 and 3 are accepted, the same ids that setClick and setViewModel pass to
     * notifyPropertyChanged; any other id leaves both fields as they were and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.alleza.ui.account.fragment.AccountMainFragment.ClickHandler) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.alleza.ui.account.viewmodel.MainAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is only read at click time in _internalCallbackOnClick, so 0x800 is left out of
     * every mask in executeBindings; setting a new handler refreshes no view but takes effect on
     * the next click.
     */
    @Override
    public void setClick(@Nullable com.alleza.ui.account.fragment.AccountMainFragment.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets 0x1000, which every 0x30xx mask contains, so the next pass re-reads all eleven model
     * values from the new model and moves each observable registration to it; passing null clears
     * the texts and avatar to null values.
     */
    @Override
    public void setViewModel(@Nullable com.alleza.ui.account.viewmodel.MainAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
     * executeBindings, and the dirty bit is 1 shifted left by that slot; slots 1, 8 and 10 are
     * LiveData and the rest StringObservableField, so the casts must match that split.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserId((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelUnreadCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelNickname((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelSubtitle((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelVersion((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelCoupon((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelBalance((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelAvatarUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPoints((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 10 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 is the whole-object change signal that the field reports when its value is
     * set; only then is bit 0x1 set, and returning true tells the caller a rebind is needed. Every
     * onChange method below follows the same pattern with its own bit.
     */
    private boolean onChangeViewModelUserId(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Called when the LiveData returned by getUnreadMsgNum emits; it marks bit 0x2, which
     * executeBindings uses to refresh mobileText.
     */
    private boolean onChangeViewModelUnreadCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelUnreadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersion(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoupon(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalance(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100, which drives only the imageUrl call on userAvatar.
     */
    private boolean onChangeViewModelAvatarUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoints(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a pass for whatever bits are set: it reads model values, keeps each observable
     * registered to its slot, then writes only the views whose bits match. For example, after just
     * the balance field changes, dirtyFlags is 0x80, so only the 0x3080 blocks run and only
     * textBalance is set.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock so that a change arriving while views are
        // being written sets fresh bits for a later pass instead of being cleared with this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserIdGet = null;
        java.lang.String viewModelUnreadCountGetValueToString = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelNicknameGet = null;
        java.lang.String viewModelSubtitleGet = null;
        java.lang.String viewModelVersionGet = null;
        java.lang.String viewModelCouponGet = null;
        java.lang.String viewModelBalanceGet = null;
        // The model is read once into a local so every block in this pass works from the same
        // instance even if setViewModel is called meanwhile.
        com.alleza.ui.account.viewmodel.MainAccountViewModel viewModel = mViewModel;
        java.lang.String viewModelAvatarUrlGetValue = null;
        java.lang.Integer viewModelUnreadCountGetValue = null;
        java.lang.String viewModelPointsGet = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAvatarUrl = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelNickname = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPoints = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelUserId = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPhone = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelUnreadCount1 = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelSubtitle = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelVersion = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCoupon = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelBalance = null;

        // 0x37ff covers the eleven value bits, the view-model bit and the full-rebind bit, leaving
        // out only 0x800; a pass caused only by setClick skips every model read.
        if ((dirtyFlags & 0x37ffL) != 0) {


            // 0x3001 is 0x2000 | 0x1000 | 0x1: the user id is re-read on a full rebind, on a new
            // model, or when its own field fires.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userId
                        viewModelUserId = viewModel.userId;
                    }
                    // Registration happens even when the model is null, so a field of a previous
                    // model stops being watched; with a null model the text ends up null.
                    updateRegistration(0, viewModelUserId);


                    if (viewModelUserId != null) {
                        // read viewModel.userId.get()
                        viewModelUserIdGet = viewModelUserId.get();
                    }
            }
            // The unread value comes from getUnreadMsgNum and is registered as LiveData in slot 1,
            // so onFieldChange routes its changes to onChangeViewModelUnreadCount.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unreadCount
                        viewModelUnreadCount1 = viewModel.getUnreadMsgNum();
                    }
                    // LiveData registrations use the binding's lifecycle owner, so updates only
                    // arrive while that owner is active.
                    updateLiveDataRegistration(1, viewModelUnreadCount1);


                    if (viewModelUnreadCount1 != null) {
                        // read viewModel.unreadCount.getValue()
                        viewModelUnreadCountGetValue = viewModelUnreadCount1.getValue();
                    }


                    // A LiveData with no value yet yields null here, so the text becomes null
                    // rather than "null"; a value of 3 becomes "3".
                    if (viewModelUnreadCountGetValue != null) {
                        // read viewModel.unreadCount.getValue().toString()
                        viewModelUnreadCountGetValueToString = viewModelUnreadCountGetValue.toString();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelNickname = viewModel.nickname;
                    }
                    updateRegistration(3, viewModelNickname);


                    if (viewModelNickname != null) {
                        // read viewModel.nickname.get()
                        viewModelNicknameGet = viewModelNickname.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.subtitle;
                    }
                    updateRegistration(4, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.version
                        viewModelVersion = viewModel.version;
                    }
                    updateRegistration(5, viewModelVersion);


                    if (viewModelVersion != null) {
                        // read viewModel.version.get()
                        viewModelVersionGet = viewModelVersion.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coupon
                        viewModelCoupon = viewModel.coupon;
                    }
                    updateRegistration(6, viewModelCoupon);


                    if (viewModelCoupon != null) {
                        // read viewModel.coupon.get()
                        viewModelCouponGet = viewModelCoupon.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balance
                        viewModelBalance = viewModel.balance;
                    }
                    updateRegistration(7, viewModelBalance);


                    if (viewModelBalance != null) {
                        // read viewModel.balance.get()
                        viewModelBalanceGet = viewModelBalance.get();
                    }
            }
            // Slot 8 holds a LiveData of String; a null model or an unset value leaves the URL
            // null when it reaches imageUrl.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.avatarUrl;
                    }
                    updateLiveDataRegistration(8, viewModelAvatarUrl);


                    if (viewModelAvatarUrl != null) {
                        // read viewModel.avatarUrl.getValue()
                        viewModelAvatarUrlGetValue = viewModelAvatarUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.points
                        viewModelPoints = viewModel.points;
                    }
                    updateRegistration(9, viewModelPoints);


                    if (viewModelPoints != null) {
                        // read viewModel.points.get()
                        viewModelPointsGet = viewModelPoints.get();
                    }
            }
            // The title is also LiveData (slot 10), so it is read with getValue, while the
            // StringObservableField values above are read with get.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(10, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
        }
        // Listeners are only attached when 0x2000 is set, which invalidateAll does; since the
        // listener objects never change, a new model or handler does not re-attach them.
        if ((dirtyFlags & 0x2000L) != 0) {

                this.ClCardInfo.setOnClickListener(this.onLoginClick);
                this.layoutHeader.setOnClickListener(this.onHeaderClick);
                this.layoutOrders.setOnClickListener(this.onOrdersClick);
                this.layoutAccountManage.setOnClickListener(this.onSettingsClick);
                this.layoutMessages.setOnClickListener(this.onMessageClick);
                this.layoutCoupons.setOnClickListener(this.onCouponClick);
                this.layoutInvite.setOnClickListener(this.onInviteClick);
                this.layoutVipCard.setOnClickListener(this.onVipCardClick);
                // unreadText gets the listener with source id 6, which starts the share request in
                // _internalCallbackOnClick.
                this.unreadText.setOnClickListener(this.onShareClick);
                // userAvatar gets source id 2, which calls the same onLoginClick as the card with
                // id 1.
                this.userAvatar.setOnClickListener(this.onServiceClick);
        }
        // Each text block below uses the same mask as the read block that filled its value, so a
        // view is only written when its value was just re-read, never with a stale null from a
        // block that did not run.
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBalance, viewModelBalanceGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCoupon, viewModelCouponGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPoints, viewModelPointsGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubtitle, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNickname, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserId, viewModelUserIdGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textVersion, viewModelVersionGet);
        }
        // The unread-count string, which comes from getUnreadMsgNum, is written into mobileText.
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileText, viewModelUnreadCountGetValueToString);
        }
        // imageUrl is a custom binding adapter; it receives the avatar URL and the image view and
        // may get null.
        if ((dirtyFlags & 0x3100L) != 0) {

            com.alleza.data.bindadapter.CustomBindAdapter.imageUrl(this.userAvatar, viewModelAvatarUrlGetValue);
        }
    }

    /**
     * Receives every click from the ClickForwarder listeners; sourceId is the id given in the
     * constructor. Each case reads mClick into a local once and does nothing when no handler is
     * set, so clicks before setClick are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 10 all have a case; an id outside that range does nothing.
        switch(sourceId) {
            // Id 1 comes from the ClCardInfo card and goes to the handler's onLoginClick.
            case 1: {
                // click
                com.alleza.ui.account.fragment.AccountMainFragment.ClickHandler click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onLoginClick();
                }
                break;
            }
            // Id 2, from userAvatar, makes the same onLoginClick call as id 1.
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alleza.ui.account.fragment.AccountMainFragment.ClickHandler click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onLoginClick();
                }
                break;
            }
            // Id 3, from the invite layout, navigates through CommonDialogUtils with
            // NavigateDefaultLambda.
            case 3: {
                // click
                com.alleza.ui.account.fragment.AccountMainFragment.ClickHandler click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Builds a NavController from the handler's fragment; requireContext throws
                    // IllegalStateException if the fragment is not attached, so this relies on the
                    // click coming from an attached fragment's view.
                    NavController controller = me.hgj.jetpackmvvm.ext.NavigationExtKt.nav(click.getFragment());
                    Context context = click.getFragment().requireContext();
                    CommonDialogUtils.navigate(controller, context, NavigateDefaultLambda.INSTANCE);
                }
                break;
            }
            // Id 4, from the VIP card, chooses between navigation and a toast based on the user
            // record kept in app storage.
            case 4: {
                // click
                com.alleza.ui.account.fragment.AccountMainFragment.ClickHandler click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // The stored record is read anew on every click, so it reflects the latest
                    // saved user; with no record, the null default comes back.
                    UserDetailData data = App.Companion.getStorage()
                            .decodeParcelable("user:ws_user", UserDetailData.class, null);
                    // lifetime VIP members (vip == 2) only get a toast instead of the renewal page
                    if (!(data != null && data.getVip() == 2)) {
                        NavController controller = me.hgj.jetpackmvvm.ext.NavigationExtKt.nav(click.getFragment());
                        Context context = click.getFragment().requireContext();
                        CommonDialogUtils.navigate(controller, context, BuyVipNavigateLambda.INSTANCE);
                        // Example: a record with vip 1, or no record at all, reaches here and
                        // navigates with BuyVipNavigateLambda; the break skips the toast below.
                        break;
                    }
                    // Only reached when a record exists and its vip value is 2.
                    ToastUtils.show("\u60a8\u662f\u5c0a\u8cb4\u7684\u7d42\u8eabVIP\u6703\u54e1\uff0c\u7121\u9700\u7e8c\u8cbb\uff01");
                }
                break;
            }
            // Id 5, from the header layout, sets the shared app view model's tabIndex to 1; the
            // handler is checked for null but not otherwise used.
            case 5: {
                // click
                com.alleza.ui.account.fragment.AccountMainFragment.ClickHandler click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    ViewModels.getAppViewModel().tabIndex.setValue(1);
                }
                break;
            }
            // Id 6, from unreadText, starts a request through the fragment's
            // RequestShareViewModel.
            case 6: {
                // click
                com.alleza.ui.account.fragment.AccountMainFragment.ClickHandler click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    AccountMainFragment fragment = click.getFragment();
                    RequestShareViewModel model = fragment.getShareViewModel();
                    // RequestHelper.request gets the share model plus three callbacks; the success
                    // callback is built around the same model, while the request and empty
                    // callbacks are new or shared instances.
                    RequestHelper.request(model, new ShareRequestLambda(), new ShareSuccessLambda(model),
                            ShareEmptyLambda.INSTANCE);
                }
                break;
            }
            // Id 7, from the orders layout, navigates with OrdersNavigateLambda.
            case 7: {
                // click
                com.alleza.ui.account.fragment.AccountMainFragment.ClickHandler click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    NavController controller = me.hgj.jetpackmvvm.ext.NavigationExtKt.nav(click.getFragment());
                    Context context = click.getFragment().requireContext();
                    CommonDialogUtils.navigate(controller, context, OrdersNavigateLambda.INSTANCE);
                }
                break;
            }
            // Id 8, from the account settings layout, navigates with SettingsNavigateLambda.
            case 8: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alleza.ui.account.fragment.AccountMainFragment.ClickHandler click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    NavController controller = me.hgj.jetpackmvvm.ext.NavigationExtKt.nav(click.getFragment());
                    Context context = click.getFragment().requireContext();
                    CommonDialogUtils.navigate(controller, context, SettingsNavigateLambda.INSTANCE);
                }
                break;
            }
            // Id 9, from the messages layout, navigates with MessageNavigateLambda.
            case 9: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alleza.ui.account.fragment.AccountMainFragment.ClickHandler click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    NavController controller = me.hgj.jetpackmvvm.ext.NavigationExtKt.nav(click.getFragment());
                    Context context = click.getFragment().requireContext();
                    CommonDialogUtils.navigate(controller, context, MessageNavigateLambda.INSTANCE);
                }
                break;
            }
            // Id 10, from the coupons layout, navigates with NavigateSimpleLambda; like cases 3,
            // 7, 8 and 9 it builds its NavController and context from the handler's fragment at
            // click time.
            case 10: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alleza.ui.account.fragment.AccountMainFragment.ClickHandler click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    NavController controller = me.hgj.jetpackmvvm.ext.NavigationExtKt.nav(click.getFragment());
                    Context context = click.getFragment().requireContext();
                    CommonDialogUtils.navigate(controller, context, NavigateSimpleLambda.INSTANCE);
                }
                break;
            }
        }
    }
}
