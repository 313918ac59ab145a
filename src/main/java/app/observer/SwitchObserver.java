/*
 * Routes LiveData updates for many screens through one Observer class, so each screen can register
 * an instance of the same type. Each constructor records a fixed case number and the screen or
 * binding that the update acts on. onChanged switches on that number, casts the owner and the
 * emitted value to the types that case expects, and then updates views, adapters or view models,
 * or starts a request. Any value whose runtime type does not match its case fails with a
 * ClassCastException, so every instance must observe a stream of the matching type. Cases for
 * lists rebuild their adapter on each emission, and the VIP coupon case builds a new popup on each
 * emission.
 */
package app.observer;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import coil.target.ImageViewTarget;

import com.fm.openinstall.OpenInstall;
import com.alleza.App;
import com.alleza.R;
import com.alleza.app.network.stateCallback.ListDataUiState;
import com.alleza.data.UserDetailData;
import com.alleza.databinding.ActivityCdkeyBinding;
import com.alleza.databinding.ActivityUserinfoBinding;
import com.alleza.databinding.FragmentCouponDisabledBinding;
import com.alleza.databinding.FragmentCouponNotUseBinding;
import com.alleza.databinding.FragmentCouponUseBinding;
import com.alleza.databinding.FragmentLoginPasswordMessageBinding;
import com.alleza.databinding.FragmentRechargeDotBinding;
import com.alleza.databinding.MiniPlayerBinding;
import com.alleza.ui.account.activity.CDKeyActivity;
import com.alleza.ui.account.activity.FaqActivity;
import com.alleza.ui.account.activity.FeedbackActivity;
import com.alleza.ui.account.activity.UserinfoActivity;
import com.alleza.ui.account.adapter.CouponAdapter;
import com.alleza.ui.account.fragment.AccountBindMobileFragment;
import com.alleza.ui.account.fragment.AccountManageFragment;
import com.alleza.ui.account.fragment.CouponDisabledFragment;
import com.alleza.ui.account.fragment.CouponNotUseFragment;
import com.alleza.ui.account.fragment.CouponUseFragment;
import com.alleza.ui.account.viewmodel.request.RequestUserinfoViewModel;
import com.alleza.ui.base.BaseActivity;
import com.alleza.ui.login.fragment.LoginPasswordMessageFragment;
import com.alleza.ui.me.fragment.MeBuyFragment;
import com.alleza.ui.me.viewmodel.state.MeBuyViewModel;
import com.alleza.ui.recharge.adapter.RechargeCouponAdapter;
import com.alleza.ui.recharge.fragment.RechargeDotFragment;
import com.alleza.ui.recharge.fragment.RechargeVipFragment;
import com.alleza.ui.share.fragment.ShareMainFragment;

import app.adapter.listener.BinderClickListener;
import app.account.AccountManageInfoAction;
import app.account.CouponNotUseClickListener;
import app.account.NoOpAction;
import app.callback.ActivityHelper;
import app.handler.InviteCodeCallback;
import app.listeners.ViewClickListener;
import app.recharge.item.VipCardItem;
import app.recharge.item.VipOption;
import app.share.ShareMainErrorAction;
import app.share.ShareMainSuccessAction;
import app.ui.recharge.CouponSelectListener;
import app.ui.recharge.RechargeVipDismissListener;

import kotlin.jvm.internal.Ref;
import app.ext.RequestHelper;
import ext.ViewExtensions;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.size.ViewSizeResolver;

import viewmodel.account.ErrorIgnoreHandler;
import viewmodel.account.UserInfoContinuation;
import viewmodel.account.UserInfoSuccessHandler;

import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity;
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment;
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Observer shared by several screens: {@link #type} selects the handler and
 * {@link #owner} is the screen (or binding) it acts on.
 */
public final class SwitchObserver implements Observer {
    /**
     * Case number that onChanged switches on. It is set only by the constructors: 0 to 8 and 10 to
     * 15 are assigned there, and 15 falls through to the default branch. No constructor assigns 9,
     * yet the switch still has a case for it.
     */
    public final int type;
    /**
     * Target of the update, held as Object and cast back in each case, so the case number and the
     * owner's class must always agree.
     */
    public final Object owner;

    /**
     * Case 0: the value is a Boolean, and the activity's key input is cleared when it is true.
     */
    public SwitchObserver(CDKeyActivity activity) {
        type = 0;
        owner = activity;
    }

    /**
     * Case 1: the value is an Integer page total that is handed to the activity.
     */
    public SwitchObserver(FaqActivity activity) {
        type = 1;
        owner = activity;
    }

    /**
     * Case 2: the value is a Boolean, and the activity closes when it is true.
     */
    public SwitchObserver(FeedbackActivity activity) {
        type = 2;
        owner = activity;
    }

    /**
     * Case 3: the value is an Integer flag for whether a phone number is bound, and it drives the
     * arrow indicator.
     */
    public SwitchObserver(UserinfoActivity activity) {
        type = 3;
        owner = activity;
    }

    /**
     * Case 4: the value is a Boolean, and the user info is requested again when it is true.
     */
    public SwitchObserver(AccountBindMobileFragment fragment) {
        type = 4;
        owner = fragment;
    }

    /**
     * Case 5: the value is UserDetailData for the account management screen.
     */
    public SwitchObserver(AccountManageFragment fragment) {
        type = 5;
        owner = fragment;
    }

    /**
     * Cases 6, 7 and 8 take an ArrayList of coupons for the disabled, unused and used tabs.
     */
    public SwitchObserver(CouponDisabledFragment fragment) {
        type = 6;
        owner = fragment;
    }

    public SwitchObserver(CouponNotUseFragment fragment) {
        type = 7;
        owner = fragment;
    }

    public SwitchObserver(CouponUseFragment fragment) {
        type = 8;
        owner = fragment;
    }

    /**
     * Case 10: the value is an Integer. It sets the visibility of the third login layout, and 0
     * also triggers the invite code lookup.
     */
    public SwitchObserver(LoginPasswordMessageFragment fragment) {
        type = 10;
        owner = fragment;
    }

    /**
     * Case 11: the value is a ListDataUiState for the purchased list.
     */
    public SwitchObserver(MeBuyFragment fragment) {
        type = 11;
        owner = fragment;
    }

    /**
     * Case 12: the value is UserDetailData, possibly null, used for the balance title.
     */
    public SwitchObserver(RechargeDotFragment fragment) {
        type = 12;
        owner = fragment;
    }

    /**
     * Case 13: the value is an ArrayList of coupons, and each emission opens a coupon picker
     * popup.
     */
    public SwitchObserver(RechargeVipFragment fragment) {
        type = 13;
        owner = fragment;
    }

    /**
     * Case 14: the value is UserDetailData for the share screen.
     */
    public SwitchObserver(ShareMainFragment fragment) {
        type = 14;
        owner = fragment;
    }

    /**
     * Case 15 is caught by the default branch, which treats the value as a loading message.
     * Because it takes any BaseVmFragment, it must not be used with a fragment whose own
     * constructor overload would be chosen for a different case.
     */
    public SwitchObserver(BaseVmFragment fragment) {
        type = 15;
        owner = fragment;
    }

    /**
     * Called on the main thread for each emission. Only the branch chosen by type runs, and every
     * branch returns on its own, so there is no fall-through between cases.
     */
    @Override
    public final void onChanged(Object value) {
        switch (type) {
            case 0: {
                CDKeyActivity activity = (CDKeyActivity) owner;
                Boolean it = (Boolean) value;
                int ignored = 0;
                // Unboxing the Boolean means a null emission throws here, so only a non-null true
                // clears the field. The same holds for the Boolean checks in cases 2 and 4.
                if (it) {
                    ViewDataBinding binding = ((BaseVmDbActivity) activity).mDatabind;
                    // mDatabind is expected to be set once the activity has inflated its layout,
                    // and this check fails fast if the observer fires before that.
                    Objects.requireNonNull(binding);
                    ((ActivityCdkeyBinding) binding).keyEdit.setText(null);
                }
                return;
            }
            case 1: {
                FaqActivity activity = (FaqActivity) owner;
                Integer it = (Integer) value;
                int ignored = 0;
                activity.setPageTotal(it);
                return;
            }
            case 2: {
                FeedbackActivity activity = (FeedbackActivity) owner;
                Boolean it = (Boolean) value;
                int ignored = FeedbackActivity.DEFAULT_CODE;
                if (it) {
                    activity.finish();
                }
                return;
            }
            case 3: {
                UserinfoActivity activity = (UserinfoActivity) owner;
                Integer hasBindPhoneFlag = (Integer) value;
                int ignored = UserinfoActivity.DEFAULT_FLAG;
                // A null flag passes both outer tests and ends in the invisible branch, as does
                // any value other than 0 or 1. For example, a flag of 0 shows the warning icon
                // tinted red, a flag of 1 shows the finished icon tinted green, and a flag of 2 or
                // null hides the arrow.
                if (hasBindPhoneFlag == null || hasBindPhoneFlag.intValue() != 0) {
                    if (hasBindPhoneFlag == null || hasBindPhoneFlag.intValue() != 1) {
                        ViewDataBinding dataBinding = activity.mDatabind;
                        Objects.requireNonNull(dataBinding);
                        ((ActivityUserinfoBinding) dataBinding).arrowView.setVisibility(4);
                    } else {
                        ViewDataBinding dataBinding = activity.mDatabind;
                        Objects.requireNonNull(dataBinding);
                        ActivityUserinfoBinding binding = (ActivityUserinfoBinding) dataBinding;
                        binding.arrowView.setVisibility(0);
                        binding.arrowView.setBackground(activity.getResources().getDrawable(R.drawable.ic_bind_finish, null));
                        View textView = binding.arrowView;
                        // The tint colour is resolved from the application context rather than
                        // from the activity, while the drawable comes from the activity's
                        // resources.
                        App.Companion companion = App.Companion;
                        textView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(companion.getContext(), R.color.green)));
                    }
                } else {
                    ViewDataBinding dataBinding = activity.mDatabind;
                    Objects.requireNonNull(dataBinding);
                    ActivityUserinfoBinding binding = (ActivityUserinfoBinding) dataBinding;
                    binding.arrowView.setVisibility(0);
                    binding.arrowView.setBackground(activity.getResources().getDrawable(R.drawable.ic_bind_warn, null));
                    View textView = binding.arrowView;
                    App.Companion companion = App.Companion;
                    textView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(companion.getContext(), R.color.red)));
                }
                return;
            }
            case 4: {
                AccountBindMobileFragment fragment = (AccountBindMobileFragment) owner;
                Boolean it = (Boolean) value;
                int ignored = AccountBindMobileFragment.DEFAULT_INDEX;
                if (it) {
                    RequestUserinfoViewModel viewModel = fragment.getUserInfoViewModel();
                    Objects.requireNonNull(viewModel);
                    // Starts the user info request through RequestHelper. UserInfoSuccessHandler
                    // is bound to the same view model, and errors go to ErrorIgnoreHandler, so a
                    // failed refresh leaves the current state unchanged.
                    RequestHelper.request(viewModel, new UserInfoContinuation(), new UserInfoSuccessHandler(viewModel),
                            ErrorIgnoreHandler.INSTANCE);
                }
                return;
            }
            case 5: {
                AccountManageFragment fragment = (AccountManageFragment) owner;
                UserDetailData userDetailData = (UserDetailData) value;
                int ignored = AccountManageFragment.DEFAULT_POSITION;
                // The value is wrapped in a Ref.ObjectRef so that the action object can read the
                // same reference later. It is then handed to ViewExtensions.handle along with that
                // action and NoOpAction.
                Ref.ObjectRef<UserDetailData> dataRef = new Ref.ObjectRef<>();
                dataRef.element = userDetailData;
                ViewExtensions.handle(userDetailData, new AccountManageInfoAction(dataRef, fragment), NoOpAction.INSTANCE);
                return;
            }
            case 6: {
                CouponDisabledFragment fragment = (CouponDisabledFragment) owner;
                ArrayList disabledList = (ArrayList) value;
                int ignored = CouponDisabledFragment.DEFAULT_POSITION;
                ViewDataBinding dataBinding = fragment.mDatabind;
                Objects.requireNonNull(dataBinding);
                FragmentCouponDisabledBinding binding = (FragmentCouponDisabledBinding) dataBinding;
                // Each emission creates a new CouponAdapter and replaces the fragment's field and
                // the RecyclerView's adapter. An empty list gives an empty view, while a null list
                // fails at size() in the log line below.
                fragment.couponAdapter = new CouponAdapter(disabledList);
                RecyclerView recyclerView = binding.recyclerView;
                CouponAdapter adapter = fragment.couponAdapter;
                recyclerView.setAdapter(adapter);
                // setHasFixedSize tells the RecyclerView that content changes do not resize it,
                // which lets it skip a layout pass when items change.
                recyclerView.setHasFixedSize(true);
                String message = "--------disabledList---" + disabledList.size();
                System.out.println(message + "-----");
                return;
            }
            case 7: {
                CouponNotUseFragment fragment = (CouponNotUseFragment) owner;
                ArrayList notUseList = (ArrayList) value;
                int ignored = CouponNotUseFragment.DEFAULT_POSITION;
                ViewDataBinding dataBinding = fragment.mDatabind;
                Objects.requireNonNull(dataBinding);
                FragmentCouponNotUseBinding binding = (FragmentCouponNotUseBinding) dataBinding;
                fragment.couponAdapter = new CouponAdapter(notUseList);
                CouponAdapter adapter = fragment.couponAdapter;
                // Unlike the disabled and used tabs, the unused tab wires an item click listener
                // that holds the fragment. It must be attached to each new adapter, because the
                // adapter is rebuilt on every emission.
                adapter.setOnItemClickListener(new CouponNotUseClickListener(fragment));
                RecyclerView recyclerView = binding.recyclerView;
                recyclerView.setAdapter(fragment.couponAdapter);
                recyclerView.setHasFixedSize(true);
                String message = "--------notUseList---" + notUseList.size();
                System.out.println(message + "-----");
                return;
            }
            case 8: {
                CouponUseFragment fragment = (CouponUseFragment) owner;
                ArrayList useList = (ArrayList) value;
                int ignored = CouponUseFragment.DEFAULT_POSITION;
                ViewDataBinding dataBinding = fragment.mDatabind;
                Objects.requireNonNull(dataBinding);
                FragmentCouponUseBinding binding = (FragmentCouponUseBinding) dataBinding;
                fragment.couponAdapter = new CouponAdapter(useList);
                RecyclerView recyclerView = binding.recyclerView;
                CouponAdapter adapter = fragment.couponAdapter;
                recyclerView.setAdapter(adapter);
                recyclerView.setHasFixedSize(true);
                String message = "--------useList---" + useList.size();
                System.out.println(message + "-----");
                return;
            }
            case 9: {
                // Here the owner is a MiniPlayerBinding rather than a screen, and the value is a
                // Bitmap loaded into its cover ImageView.
                MiniPlayerBinding mini = (MiniPlayerBinding) owner;
                Bitmap bm = (Bitmap) value;
                int ignored = BaseActivity.defaultValue;
                ImageView ivCover = mini.ivCover;
                Context context = ivCover.getContext();
                // Uses Coil's loader for the view's context. The request targets the ImageView
                // directly and is sized from the view, with the boolean argument asking the
                // resolver to subtract padding.
                ImageLoader imageLoader = Coil.imageLoader(context);
                Context requestContext = ivCover.getContext();
                ImageRequest.Builder builder = new ImageRequest.Builder(requestContext);
                builder.data(bm);
                builder.target(new ImageViewTarget(ivCover));
                int ignoredValue = 0;
                ImageView view = mini.ivCover;
                builder.size(ViewSizeResolver.create(view, true));
                // Shows a placeholder drawable, given as a raw resource id, until the bitmap is
                // decoded. enqueue then runs the request asynchronously.
                builder.placeholder(2131165468);
                imageLoader.enqueue(builder.build());
                return;
            }
            case 10: {
                LoginPasswordMessageFragment fragment = (LoginPasswordMessageFragment) owner;
                Integer remianCount = (Integer) value;
                int ignored = LoginPasswordMessageFragment.DEFAULT_VALUE;
                ViewDataBinding dataBinding = ((BaseVmDbFragment) fragment).mDatabind;
                Objects.requireNonNull(dataBinding);
                FragmentLoginPasswordMessageBinding binding = (FragmentLoginPasswordMessageBinding) dataBinding;
                LinearLayout linearLayout = binding.thirdLayout;
                // The count is passed straight in as a View visibility constant, so 0 makes the
                // layout VISIBLE. The values 4 and 8 would make it INVISIBLE or GONE.
                linearLayout.setVisibility(remianCount.intValue());
                TextView textView = binding.thirdLabel;
                // A count of 0 selects the "register and log in" label, and any other count
                // selects the plain "log in" label. Because the value is unboxed above, a null
                // count never reaches this line.
                textView.setText(remianCount.equals(0) ? "註冊並登錄" : "登錄");
                if (remianCount.equals(0)) {
                    App.Companion companion = App.Companion;
                    // Reads the stored invite code from the app's key-value store, with null as
                    // the default. A null or empty code starts an OpenInstall lookup, and
                    // InviteCodeCallback receives the result.
                    String inviteCode = companion.getKv().decodeString("user:invite_code", null);
                    if (inviteCode == null || inviteCode.length() == 0) {
                        OpenInstall.getInstall(new InviteCodeCallback());
                    }
                }
                return;
            }
            case 11: {
                MeBuyFragment fragment = (MeBuyFragment) owner;
                ListDataUiState state = (ListDataUiState) value;
                int ignored = MeBuyFragment.DEFAULT_POSITION;
                // The label is only rewritten on a successful first-page refresh. For example, a
                // total count of 12 gives "已購12", while loading more pages keeps the label from
                // the refresh.
                if (state.isSuccess()) {
                    if (state.isRefresh()) {
                        ((MeBuyViewModel) fragment.mViewModel).getBuyLabel().set("已購" + state.getTotalCount());
                    }
                }
                // Every state, whether it succeeded or failed and whether it is a refresh or a
                // page load, is passed on with the fragment's adapter for list handling.
                ActivityHelper.handleState(state, fragment.getAdapter());
                return;
            }
            case 12: {
                RechargeDotFragment fragment = (RechargeDotFragment) owner;
                UserDetailData accountDetail = (UserDetailData) value;
                int ignored = 0;
                // A null detail still renders the title, with the balance shown as 0.00. Otherwise
                // getBalance is concatenated into the HTML, so a balance of 12.5 shows as "12.5"
                // inside the coloured span.
                if (accountDetail != null) {
                    ViewDataBinding dataBinding = ((BaseVmDbFragment) fragment).mDatabind;
                    Objects.requireNonNull(dataBinding);
                    ((FragmentRechargeDotBinding) dataBinding).titleText.setText(HtmlCompat.fromHtml("哇点余额：<span style='color:#ed7d87;'>" + accountDetail.getBalance() + "</span>", 0));
                } else {
                    ViewDataBinding dataBinding = ((BaseVmDbFragment) fragment).mDatabind;
                    Objects.requireNonNull(dataBinding);
                    ((FragmentRechargeDotBinding) dataBinding).titleText.setText(HtmlCompat.fromHtml("哇点余额：<span style='color:#ed7d87;'>0.00</span>", 0));
                }
                return;
            }
            case 13: {
                RechargeVipFragment fragment = (RechargeVipFragment) owner;
                ArrayList redPackList = (ArrayList) value;
                int ignored = RechargeVipFragment.DEFAULT_STATE;
                // Inflated without a parent, and wrapped in a popup whose width and height of -1
                // are MATCH_PARENT, so the picker covers the whole window.
                View view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.activity_coupon_body, null, false);
                PopupWindow popupWindow = new PopupWindow(view, -1, -1);
                View backView = view.findViewById(R.id.backBtn);
                ImageView backBtn = (ImageView) backView;
                View submitView = view.findViewById(R.id.submitLayoutBtn);
                TextView submitBtn = (TextView) submitView;
                View recyclerView = view.findViewById(R.id.couponRecyclerView);
                RecyclerView couponRecyclerView = (RecyclerView) recyclerView;
                View msgView = view.findViewById(R.id.couponMsgTextView);
                TextView couponMsgTextView = (TextView) msgView;
                // A single Ref.ObjectRef is shared by the item click listener and the submit
                // listener. It is the state that carries the tapped coupon from selection to
                // submission.
                Ref.ObjectRef<VipCardItem> selectedItem = new Ref.ObjectRef<>();
                backBtn.setOnClickListener(new ViewClickListener(popupWindow));
                // The adapter is rebuilt from the emitted list and stored on the fragment, so
                // later reads of fragment.couponAdapter in this case refer to this new instance.
                fragment.couponAdapter = new RechargeCouponAdapter(redPackList);
                RechargeCouponAdapter adapter = fragment.couponAdapter;
                adapter.setOnItemClickListener(new CouponSelectListener(selectedItem, redPackList, fragment, couponMsgTextView));
                couponRecyclerView.setAdapter(fragment.couponAdapter);
                couponRecyclerView.setHasFixedSize(true);
                RechargeCouponAdapter currentAdapter = fragment.couponAdapter;
                // The coupon callback and its VIP name are required, and a null in either throws
                // before the popup is shown. The name becomes the adapter's condition text.
                VipOption vipOption = fragment.getCouponCallback();
                Objects.requireNonNull(vipOption);
                String vipName = vipOption.getVipName();
                Objects.requireNonNull(vipName);
                Objects.requireNonNull(currentAdapter);
                currentAdapter.setConditionText(vipName);
                currentAdapter.notifyDataSetChanged();
                VipCardItem selectedCard = fragment.getCallback();
                // When the fragment already holds a chosen card, its id is marked as selected so
                // that the list opens with it highlighted. Otherwise the message shows a zero
                // discount.
                if (selectedCard != null) {
                    RechargeCouponAdapter selectedAdapter = fragment.couponAdapter;
                    Integer num = selectedCard.getId();
                    Objects.requireNonNull(num);
                    selectedAdapter.setSelectedCouponId(num);
                    selectedAdapter.notifyDataSetChanged();
                    VipCardItem vipCardItem = fragment.getCallback();
                    Objects.requireNonNull(vipCardItem);
                    BigDecimal bigDecimal = vipCardItem.getPrice();
                    Objects.requireNonNull(bigDecimal);
                    // A price above zero shows it as the discount. For example, a price of 5.00
                    // gives "红包优惠：￥5.00", while a price of 0 or less shows the card's name
                    // instead.
                    if (bigDecimal.compareTo(BigDecimal.ZERO) > 0) {
                        couponMsgTextView.setText("红包优惠：￥" + fragment.getCallback().getPrice());
                    } else {
                        couponMsgTextView.setText(fragment.getCallback().getName());
                    }
                } else {
                    couponMsgTextView.setText("红包优惠：￥0.00");
                }
                // The submit listener gets the shared selection, the fragment and the popup, and
                // the back button gets only the popup.
                submitBtn.setOnClickListener(new BinderClickListener(selectedItem, fragment, popupWindow));
                popupWindow.setOnDismissListener(RechargeVipDismissListener.INSTANCE);
                // Outside touches do not dismiss the popup, and setting it focusable makes the
                // back key and the buttons the only ways to close it.
                popupWindow.setOutsideTouchable(false);
                popupWindow.setTouchable(true);
                popupWindow.setFocusable(true);
                popupWindow.setAnimationStyle(R.style.popwindow_coupon_anim_style);
                Fragment parentFragment = fragment.getParentFragment();
                // Gravity 80 is BOTTOM, so the popup slides in from the bottom of the parent
                // fragment's view. With no parent fragment, the anchor view passed is null.
                popupWindow.showAtLocation(parentFragment != null ? parentFragment.getView() : null, 80, 0, 0);
                return;
            }
            case 14: {
                ShareMainFragment fragment = (ShareMainFragment) owner;
                UserDetailData userDetailData = (UserDetailData) value;
                int ignored = ShareMainFragment.FIRST_PAGE;
                // Same wrapping as in case 5, but handle gets a success action and an error
                // action, both bound to the fragment.
                Ref.ObjectRef<UserDetailData> dataRef = new Ref.ObjectRef<>();
                dataRef.element = userDetailData;
                ViewExtensions.handle(userDetailData, new ShareMainSuccessAction(fragment, dataRef), new ShareMainErrorAction(fragment));
                return;
            }
            default: {
                // Covers type 15 and any other unmatched number. The value must be a String, which
                // is shown as the loading message.
                BaseVmFragment fragment = (BaseVmFragment) owner;
                String message = (String) value;
                int ignored = 0;
                fragment.showLoading(message);
                return;
            }
        }
    }
}
