/*
 * Binds the share screen's layout to twelve string observables on a ShareMainViewModel and sends
 * six click listeners to a ShareMainFragment.ClickHandler. When a registered observable changes,
 * onFieldChange sets one bit in mDirtyFlags. setViewModel and invalidateAll set broader bits.
 * requestRebind then leads to executeBindings, which takes and clears the mask under a lock,
 * re-reads only the fields whose masks match, and writes their text into the matching TextViews.
 * Each ClickForwarder carries a source id that _internalCallbackOnClick switches on, reading the
 * current handler at click time. Invalidation, pending checks, lifecycle owner and execution are
 * all passed on to the included includeNotLogin binding.
 */
package com.alleza.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;

import app.binding.click.ClickForwarder;
import app.callback.CommonDialogUtils;
import me.hgj.jetpackmvvm.ext.NavigationExtKt;
import router.ActivityRouter;
import app.util.ToastUtils;
import util.CopyTextKt;

import com.alleza.ui.share.fragment.RechargeTeamNavigation;
import com.alleza.ui.share.fragment.RegisterTeamNavigation;
import com.alleza.ui.share.fragment.ShareMainCopyAction;
import com.alleza.ui.share.fragment.ShareMainFragment;
import com.alleza.ui.share.fragment.ShareQrcodeNavigation;
import com.alleza.ui.share.viewmodel.state.ShareMainViewModel;
import com.google.android.flexbox.FlexboxLayout;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

/**
 * The ClickForwarders built in the constructor call back into this class, which acts on each click
 * through _internalCallbackOnClick.
 */
public class FragmentShareMainBindingImpl extends FragmentShareMainBinding implements ClickForwarder.ClickCallback {

    /**
     * mapBindings uses this table to find included layouts while it fills the 26-slot bindings
     * array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View ids that have no binding expression, mapped to the array slots where mapBindings places
     * them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The capacity 26 matches the bindings array length that the public constructor asks
        // mapBindings to fill.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The include declared under slot 0 (the root) lands at slot 18, which the constructor
        // casts to IncludeNotLoginBinding. The third array gives that include's layout resource
        // id.
        sIncludes.setIncludes(0, 
            new String[] {"include_not_login"},
            new int[] {18},
            new int[] {2131427468});
        // Views found through this map occupy slots 19 to 25, and all seven are passed to the
        // superclass constructor.
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a view id with its array slot. Changing a slot here means changing the
        // matching index in the private constructor as well.
        sViewsWithIds.put(2131231293, 19);
        sViewsWithIds.put(2131231742, 20);
        sViewsWithIds.put(2131230882, 21);
        sViewsWithIds.put(2131231728, 22);
        sViewsWithIds.put(2131231730, 23);
        sViewsWithIds.put(2131231729, 24);
        sViewsWithIds.put(2131231578, 25);
    }
    /**
     * Shows viewModel.totalInvites, written whenever the mask 0xa004 matches.
     */
    @NonNull
    public final TextView tvValueA;
    /**
     * Shows viewModel.convertedCount (mask 0xa400).
     */
    @NonNull
    public final TextView tvValueC;
    /**
     * Shows viewModel.commissionToday (mask 0xa010), despite the label-style name.
     */
    @NonNull
    public final TextView tvLabelC;
    /**
     * Shows viewModel.commissionTotal (mask 0xa080).
     */
    @NonNull
    public final TextView tvLabelD;
    /**
     * Click source 5: registerTeamClick is attached here, which opens the register-team
     * navigation.
     */
    @NonNull
    public final LinearLayout layoutRegisterTeam;
    /**
     * Shows viewModel.withdrawnAmount (mask 0xa020).
     */
    @NonNull
    public final TextView tvLabelA;
    /**
     * Shows viewModel.pendingCommission (mask 0xa800).
     */
    @NonNull
    public final TextView tvLabelB;
    /**
     * Click source 6: rechargeTeamClick is attached here, which opens the recharge-team
     * navigation.
     */
    @NonNull
    public final LinearLayout layoutRechargeTeam;
    /**
     * Shows viewModel.nickname (mask 0xa100). It is taken from slot 3, the same slot that is
     * passed to the superclass constructor.
     */
    @NonNull
    public final TextView levelText;
    /**
     * Click source 3: copyInviteLinkClick is attached here, which opens the copy-confirmation
     * dialog.
     */
    @NonNull
    public final TextView tvCopyLink;
    /**
     * Click source 4: qrcodeClick is attached here, which opens the QR code navigation.
     */
    @NonNull
    public final TextView tvQrcode;
    /**
     * Shows viewModel.shareTitle. It is the only view whose mask is 0xb000.
     */
    @NonNull
    public final TextView tvValueE;
    /**
     * Shows viewModel.registeredCount (mask 0xa008).
     */
    @NonNull
    public final TextView tvValueB;
    /** binding_1, the view the reward amount (share title) is bound to. */
    @NonNull
    public final TextView tvValueD;
    /**
     * Each listener is built once in the constructor. executeBindings attaches it only on a pass
     * where the invalidate bit 0x8000 is set.
     */
    @Nullable
    public final View.OnClickListener copyInviteLinkClick;
    /**
     * Source 1. It goes to the included binding through setClickListener rather than to a view in
     * this layout.
     */
    @Nullable
    public final View.OnClickListener loginClick;
    @Nullable
    public final View.OnClickListener rechargeTeamClick;
    @Nullable
    public final View.OnClickListener qrcodeClick;
    /**
     * Source 2. It is attached to avatar, so tapping the avatar copies the invite code.
     */
    @Nullable
    public final View.OnClickListener copyInviteCodeClick;
    @Nullable
    public final View.OnClickListener registerTeamClick;

    /**
     * mapBindings walks the root view, fills a 26-element array from the tables built in the
     * static block, and then hands that array to the private constructor.
     */
    public FragmentShareMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentShareMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of local observable ids, 0 to 12, that onFieldChange handles.
        super(bindingComponent, root, 13
            , (LinearLayout) bindings[21]
            , (ImageView) bindings[5]
            , (IncludeNotLoginBinding) bindings[18]
            , (TextView) bindings[4]
            , (NestedScrollView) bindings[19]
            , (FlexboxLayout) bindings[25]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[22]
            , (FlexboxLayout) bindings[24]
            , (FlexboxLayout) bindings[23]
            , (ImageView) bindings[20]
            );
        this.avatar.setTag(null);
        // Marks includeNotLogin as a child of this binding before the closing invalidateAll
        // forwards invalidation to it.
        setContainedBinding(this.includeNotLogin);
        this.nameText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvValueA = (TextView) bindings[10];
        this.tvValueA.setTag(null);
        this.tvValueC = (TextView) bindings[11];
        this.tvValueC.setTag(null);
        this.tvLabelC = (TextView) bindings[12];
        this.tvLabelC.setTag(null);
        this.tvLabelD = (TextView) bindings[13];
        this.tvLabelD.setTag(null);
        this.layoutRegisterTeam = (LinearLayout) bindings[14];
        this.layoutRegisterTeam.setTag(null);
        this.tvLabelA = (TextView) bindings[15];
        this.tvLabelA.setTag(null);
        this.tvLabelB = (TextView) bindings[16];
        this.tvLabelB.setTag(null);
        this.layoutRechargeTeam = (LinearLayout) bindings[17];
        this.layoutRechargeTeam.setTag(null);
        this.levelText = (TextView) bindings[3];
        this.levelText.setTag(null);
        this.tvCopyLink = (TextView) bindings[6];
        this.tvCopyLink.setTag(null);
        this.tvQrcode = (TextView) bindings[7];
        this.tvQrcode.setTag(null);
        this.tvValueE = (TextView) bindings[8];
        this.tvValueE.setTag(null);
        this.tvValueB = (TextView) bindings[9];
        this.tvValueB.setTag(null);
        this.tvValueD = (TextView) bindings[1];
        this.tvValueD.setTag(null);
        this.inviteText.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        copyInviteLinkClick = new ClickForwarder(this, 3);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 login,
        // 2 copy code, 3 copy link, 4 QR code, 5 register team, 6 recharge team.
        loginClick = new ClickForwarder(this, 1);
        rechargeTeamClick = new ClickForwarder(this, 6);
        qrcodeClick = new ClickForwarder(this, 4);
        copyInviteCodeClick = new ClickForwarder(this, 2);
        registerTeamClick = new ClickForwarder(this, 5);
        // Called last, once every view and listener field is assigned. It replaces the all-ones
        // initial value of mDirtyFlags with 0x8000, so the first pass both attaches the listeners
        // and reads every field.
        invalidateAll();
    }

    /**
     * Assigns 0x8000 instead of OR-ing it in. Every mask tested in executeBindings includes
     * 0x8000, so this single bit forces a full rebind and still covers any pending bits it
     * discards.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The included binding is invalidated first, then one rebind is requested for this
        // binding.
        includeNotLogin.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit or the included binding has pending work. The
     * flags are read under the same lock their writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeNotLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 4 sets the view model and id 1 sets the click handler. Any other id returns
     * false and changes nothing. A value of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((ShareMainViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((ShareMainFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2000 is part of every per-field mask (0xa00…, 0xb000), so the next pass re-reads all
     * twelve observables and moves each registration to the new model's fields. With a null model,
     * every bound text becomes null.
     */
    @Override
    public void setViewModel(@Nullable ShareMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 lies outside every mask that executeBindings tests, so the rebind writes no view.
     * The new handler still takes effect because _internalCallbackOnClick reads mClick on every
     * click.
     */
    @Override
    public void setClick(@Nullable ShareMainFragment.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passed on so that the included binding uses the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeNotLogin.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings (0–5 and 7–12), or 6
     * for the include. Each handler sets its bit only for fieldId 0, the whole-value change. Other
     * property ids and unknown local ids return false and dirty nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInviteCode((StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelQrcodeUrl((StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelTotalInvites((StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelRegisteredCount((StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelCommissionToday((StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelWithdrawnAmount((StringObservableField) object, fieldId);
            case 6 :
                return onChangeIncludeNotLogin((IncludeNotLoginBinding) object, fieldId);
            case 7 :
                return onChangeViewModelCommissionTotal((StringObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelNickname((StringObservableField) object, fieldId);
            case 9 :
                return onChangeViewModelRewardAmount((StringObservableField) object, fieldId);
            case 10 :
                return onChangeViewModelConvertedCount((StringObservableField) object, fieldId);
            case 11 :
                return onChangeViewModelPendingCommission((StringObservableField) object, fieldId);
            case 12 :
                return onChangeViewModelShareTitle((StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Worked example: inviteCode changes, so bit 0x1 is set. In the next pass only tests
     * containing 0x1 match (0xbfbf and 0xa001), so only inviteCode is re-read and only nameText is
     * rewritten.
     */
    private boolean onChangeViewModelInviteCode(StringObservableField ViewModelInviteCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQrcodeUrl(StringObservableField ViewModelQrcodeUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalInvites(StringObservableField ViewModelTotalInvites, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisteredCount(StringObservableField ViewModelRegisteredCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommissionToday(StringObservableField ViewModelCommissionToday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithdrawnAmount(StringObservableField ViewModelWithdrawnAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is in no mask tested by executeBindings, so it causes a pass that rewrites none of
     * this layout's views. executeBindingsOn(includeNotLogin) still runs at the end of that pass.
     */
    private boolean onChangeIncludeNotLogin(IncludeNotLoginBinding IncludeNotLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommissionTotal(StringObservableField ViewModelCommissionTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(StringObservableField ViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardAmount(StringObservableField ViewModelRewardAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConvertedCount(StringObservableField ViewModelConvertedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendingCommission(StringObservableField ViewModelPendingCommission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is tested only through the masks 0xb000 and 0xbfbf.
     */
    private boolean onChangeViewModelShareTitle(StringObservableField ViewModelShareTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared inside one lock. A change that arrives while the views are
     * being written sets a fresh bit for the next pass and is not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. A view whose mask matches while the view model or its field
        // is null therefore gets null text.
        java.lang.String viewModelInviteCode = null;
        java.lang.String viewModelQrcodeUrlGet = null;
        java.lang.String viewModelTotalInvites = null;
        java.lang.String viewModelRegisteredCount = null;
        ShareMainViewModel viewModel = mViewModel;
        java.lang.String viewModelCommissionToday = null;
        java.lang.String viewModelWithdrawnAmount = null;
        java.lang.String viewModelCommissionTotal = null;
        java.lang.String viewModelNickname = null;
        java.lang.String viewModelRewardAmount = null;
        java.lang.String viewModelConvertedCount = null;
        java.lang.String viewModelPendingCommission = null;
        java.lang.String viewModelShareTitle = null;

        // 0xbfbf covers bits 0–5, 7–13 and 15. A pass set off only by bit 6 (include) or bit 14
        // (click) skips every read.
        if ((dirtyFlags & 0xbfbfL) != 0) {

            // Each per-field mask is the field's own bit combined with 0x2000 (view model) and
            // 0x8000 (invalidate all). For example, 0xa001 = 0x8000 + 0x2000 + 0x1.
            if ((dirtyFlags & 0xa001L) != 0) {
                StringObservableField viewModelInviteCodeField = null;
                if (viewModel != null) {
                    // read viewModel.inviteCode
                    viewModelInviteCodeField = viewModel.inviteCode;
                }
                // This runs even when the field is null, so slot 0 always follows the current
                // model. Its id 0 is the localFieldId that onFieldChange receives later.
                updateRegistration(0, viewModelInviteCodeField);
                if (viewModelInviteCodeField != null) {
                    viewModelInviteCode = viewModelInviteCodeField.get();
                }
            }
            if ((dirtyFlags & 0xa002L) != 0) {
                StringObservableField viewModelQrcodeUrl = null;
                if (viewModel != null) {
                    // read viewModel.qrcodeUrl
                    viewModelQrcodeUrl = viewModel.qrcodeUrl;
                }
                updateRegistration(1, viewModelQrcodeUrl);
                if (viewModelQrcodeUrl != null) {
                    // read viewModel.qrcodeUrl.get()
                    viewModelQrcodeUrlGet = viewModelQrcodeUrl.get();
                }
            }
            if ((dirtyFlags & 0xa004L) != 0) {
                StringObservableField viewModelTotalInvitesField = null;
                if (viewModel != null) {
                    // read viewModel.totalInvites
                    viewModelTotalInvitesField = viewModel.totalInvites;
                }
                updateRegistration(2, viewModelTotalInvitesField);
                if (viewModelTotalInvitesField != null) {
                    viewModelTotalInvites = viewModelTotalInvitesField.get();
                }
            }
            if ((dirtyFlags & 0xa008L) != 0) {
                StringObservableField viewModelRegisteredCountField = null;
                if (viewModel != null) {
                    // read viewModel.registeredCount
                    viewModelRegisteredCountField = viewModel.registeredCount;
                }
                updateRegistration(3, viewModelRegisteredCountField);
                if (viewModelRegisteredCountField != null) {
                    viewModelRegisteredCount = viewModelRegisteredCountField.get();
                }
            }
            if ((dirtyFlags & 0xa010L) != 0) {
                StringObservableField viewModelCommissionTodayField = null;
                if (viewModel != null) {
                    // read viewModel.commissionToday
                    viewModelCommissionTodayField = viewModel.commissionToday;
                }
                updateRegistration(4, viewModelCommissionTodayField);
                if (viewModelCommissionTodayField != null) {
                    viewModelCommissionToday = viewModelCommissionTodayField.get();
                }
            }
            if ((dirtyFlags & 0xa020L) != 0) {
                StringObservableField viewModelWithdrawnAmountField = null;
                if (viewModel != null) {
                    // read viewModel.withdrawnAmount
                    viewModelWithdrawnAmountField = viewModel.withdrawnAmount;
                }
                updateRegistration(5, viewModelWithdrawnAmountField);
                if (viewModelWithdrawnAmountField != null) {
                    viewModelWithdrawnAmount = viewModelWithdrawnAmountField.get();
                }
            }
            if ((dirtyFlags & 0xa080L) != 0) {
                StringObservableField viewModelCommissionTotalField = null;
                if (viewModel != null) {
                    // read viewModel.commissionTotal
                    viewModelCommissionTotalField = viewModel.commissionTotal;
                }
                updateRegistration(7, viewModelCommissionTotalField);
                if (viewModelCommissionTotalField != null) {
                    viewModelCommissionTotal = viewModelCommissionTotalField.get();
                }
            }
            if ((dirtyFlags & 0xa100L) != 0) {
                StringObservableField viewModelNicknameField = null;
                if (viewModel != null) {
                    // read viewModel.nickname
                    viewModelNicknameField = viewModel.nickname;
                }
                updateRegistration(8, viewModelNicknameField);
                if (viewModelNicknameField != null) {
                    viewModelNickname = viewModelNicknameField.get();
                }
            }
            if ((dirtyFlags & 0xa200L) != 0) {
                StringObservableField viewModelRewardAmountField = null;
                if (viewModel != null) {
                    // read viewModel.rewardAmount
                    viewModelRewardAmountField = viewModel.rewardAmount;
                }
                updateRegistration(9, viewModelRewardAmountField);
                if (viewModelRewardAmountField != null) {
                    viewModelRewardAmount = viewModelRewardAmountField.get();
                }
            }
            if ((dirtyFlags & 0xa400L) != 0) {
                StringObservableField viewModelConvertedCountField = null;
                if (viewModel != null) {
                    // read viewModel.convertedCount
                    viewModelConvertedCountField = viewModel.convertedCount;
                }
                updateRegistration(10, viewModelConvertedCountField);
                if (viewModelConvertedCountField != null) {
                    viewModelConvertedCount = viewModelConvertedCountField.get();
                }
            }
            if ((dirtyFlags & 0xa800L) != 0) {
                StringObservableField viewModelPendingCommissionField = null;
                if (viewModel != null) {
                    // read viewModel.pendingCommission
                    viewModelPendingCommissionField = viewModel.pendingCommission;
                }
                updateRegistration(11, viewModelPendingCommissionField);
                if (viewModelPendingCommissionField != null) {
                    viewModelPendingCommission = viewModelPendingCommissionField.get();
                }
            }
            // 0xb000 = 0x8000 + 0x2000 + 0x1000, the same pattern as the other fields.
            if ((dirtyFlags & 0xb000L) != 0) {
                StringObservableField viewModelShareTitleField = null;
                if (viewModel != null) {
                    // read viewModel.shareTitle
                    viewModelShareTitleField = viewModel.shareTitle;
                }
                updateRegistration(12, viewModelShareTitleField);
                if (viewModelShareTitleField != null) {
                    viewModelShareTitle = viewModelShareTitleField.get();
                }
            }
        }
        // Listeners are reattached only after invalidateAll. A new view model or click handler
        // alone does not touch them.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.avatar.setOnClickListener(copyInviteCodeClick);
            this.includeNotLogin.setClickListener(loginClick);
            this.layoutRegisterTeam.setOnClickListener(registerTeamClick);
            this.layoutRechargeTeam.setOnClickListener(rechargeTeamClick);
            this.tvCopyLink.setOnClickListener(copyInviteLinkClick);
            this.tvQrcode.setOnClickListener(qrcodeClick);
        }
        // The write phase uses the same masks as the read phase, so each view is written exactly
        // when its value was just re-read.
        if ((dirtyFlags & 0xa001L) != 0) {
            // nameText shows the invite code, not a name.
            TextViewBindingAdapter.setText(this.nameText, viewModelInviteCode);
        }
        if ((dirtyFlags & 0xa004L) != 0) {
            TextViewBindingAdapter.setText(this.tvValueA, viewModelTotalInvites);
        }
        if ((dirtyFlags & 0xa400L) != 0) {
            TextViewBindingAdapter.setText(this.tvValueC, viewModelConvertedCount);
        }
        if ((dirtyFlags & 0xa010L) != 0) {
            TextViewBindingAdapter.setText(this.tvLabelC, viewModelCommissionToday);
        }
        if ((dirtyFlags & 0xa080L) != 0) {
            TextViewBindingAdapter.setText(this.tvLabelD, viewModelCommissionTotal);
        }
        if ((dirtyFlags & 0xa020L) != 0) {
            TextViewBindingAdapter.setText(this.tvLabelA, viewModelWithdrawnAmount);
        }
        if ((dirtyFlags & 0xa800L) != 0) {
            TextViewBindingAdapter.setText(this.tvLabelB, viewModelPendingCommission);
        }
        if ((dirtyFlags & 0xa100L) != 0) {
            // levelText shows the nickname.
            TextViewBindingAdapter.setText(this.levelText, viewModelNickname);
        }
        // Takes its value from the shareTitle read above under the same mask.
        if ((dirtyFlags & 0xb000L) != 0) {
            TextViewBindingAdapter.setText(this.tvValueE, viewModelShareTitle);
        }
        if ((dirtyFlags & 0xa008L) != 0) {
            TextViewBindingAdapter.setText(this.tvValueB, viewModelRegisteredCount);
        }
        if ((dirtyFlags & 0xa200L) != 0) {
            TextViewBindingAdapter.setText(this.tvValueD, viewModelRewardAmount);
        }
        if ((dirtyFlags & 0xa002L) != 0) {
            // inviteText shows the string held by qrcodeUrl.
            TextViewBindingAdapter.setText(this.inviteText, viewModelQrcodeUrlGet);
        }
        // Runs on every pass, whatever the flags, so the included layout's own pending bindings
        // are written together with this one's.
        executeBindingsOn(includeNotLogin);
    }

    /**
     * sourceId is the number given to each ClickForwarder. mClick is read once, and when it is
     * null every case does nothing. An unknown sourceId falls through the switch with no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ShareMainFragment.ClickHandler click = mClick;

        switch(sourceId) {
            case 3: {
                if (click != null) {
                    // The link is read from the fragment's view model at click time. A model that
                    // is not a ShareMainViewModel makes the cast throw.
                    java.lang.String viewModelInviteLinkGet = ((ShareMainViewModel) click.getFragment().mViewModel).inviteLink.get();
                    ShareMainFragment fragment = click.getFragment();
                    // The dialog shows the link as its content and runs a ShareMainCopyAction for
                    // the fragment as its confirm action.
                    CommonDialogUtils.showConfirmDialog(fragment, viewModelInviteLinkGet, "确定要复制吗", "确定", new ShareMainCopyAction(fragment), "取消");
                }
                break;
            }
            case 1: {
                if (click != null) {
                    // Needs the fragment to be attached, because requireContext throws otherwise;
                    // the login screen is then opened through ActivityRouter.
                    Context context = click.getFragment().requireContext();
                    ActivityRouter.toLogin(context);
                }
                break;
            }
            case 6: {
                if (click != null) {
                    // The nav controller and context both come from the handler's fragment. The
                    // navigation object keeps that fragment as well.
                    NavController findNavController = NavigationExtKt.nav(click.getFragment());
                    Context context = click.getFragment().requireContext();
                    CommonDialogUtils.navigate(findNavController, context, new RechargeTeamNavigation(click.getFragment()));
                }
                break;
            }
            case 4: {
                if (click != null) {
                    NavController findNavController = NavigationExtKt.nav(click.getFragment());
                    Context context = click.getFragment().requireContext();
                    // Unlike sources 5 and 6, this navigation object is built without the
                    // fragment.
                    CommonDialogUtils.navigate(findNavController, context, new ShareQrcodeNavigation());
                }
                break;
            }
            case 2: {
                if (click != null) {
                    FragmentActivity activity = click.getFragment().requireActivity();
                    // Copies the code's value at click time through the fragment's activity, then
                    // shows the toast without checking the outcome of the copy.
                    CopyTextKt.copyText(activity, ((ShareMainViewModel) click.getFragment().mViewModel).inviteCode.get());
                    ToastUtils.show("复制成功");
                }
                break;
            }
            case 5: {
                if (click != null) {
                    NavController findNavController = NavigationExtKt.nav(click.getFragment());
                    Context context = click.getFragment().requireContext();
                    // Same steps as source 6, but with RegisterTeamNavigation.
                    CommonDialogUtils.navigate(findNavController, context, new RegisterTeamNavigation(click.getFragment()));
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inviteCode
        flag 1 (0x2L): viewModel.qrcodeUrl
        flag 2 (0x4L): viewModel.totalInvites
        flag 3 (0x8L): viewModel.registeredCount
        flag 4 (0x10L): viewModel.commissionToday
        flag 5 (0x20L): viewModel.withdrawnAmount
        flag 6 (0x40L): includeNotLogin
        flag 7 (0x80L): viewModel.commissionTotal
        flag 8 (0x100L): viewModel.nickname
        flag 9 (0x200L): viewModel.rewardAmount
        flag 10 (0x400L): viewModel.convertedCount
        flag 11 (0x800L): viewModel.pendingCommission
        flag 12 (0x1000L): viewModel.shareTitle
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): click
        flag 15 (0x8000L): invalidateAll
    flag mapping end*/
}
