/*
 * Packs many unrelated click handlers into one View.OnClickListener. Each constructor records a
 * kind code and the screen, binding or popup window to act on. onClick switches on the code, casts
 * target back and runs that handler. The handlers close screens, dismiss dialogs and popups, swap
 * login layouts and retry paging. Some route to CDKeyActivity, RechargeRecordActivity or
 * LoginActivity depending on the stored user:is_login flag. The payment-confirmation handler
 * starts a repeating order poll on its dialog's timer.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alleza.App;
import com.alleza.databinding.FragmentLoginPasswordMessageBinding;
import com.alleza.databinding.PopupwindowDownloadAllBinding;
import com.alleza.databinding.PopupwindowDownloadSelBinding;
import com.alleza.ui.account.activity.CDKeyActivity;
import com.alleza.ui.account.activity.CouponActivity;
import com.alleza.ui.account.activity.FaqActivity;
import com.alleza.ui.account.activity.PasswordActivity;
import com.alleza.ui.account.activity.UserinfoActivity;
import com.alleza.ui.dialog.CustomTimeFragment;
import com.alleza.ui.drama.activity.DramaHomeActivity;
import com.alleza.ui.fragment.PopupDownloadAllFragment;
import com.alleza.ui.fragment.PopupDownloadSelFragment;
import com.alleza.ui.login.LoginActivity;
import com.alleza.ui.login.fragment.LoginPasswordMessageFragment;
import com.alleza.ui.main.fragment.MainFragment;
import com.alleza.ui.recharge.activity.RechargeActivity;
import com.alleza.ui.recharge.activity.RechargeRecordActivity;
import com.alleza.ui.recharge.fragment.AlertDialogFragment;
import com.alleza.ui.recharge.fragment.RechargeDotFragment;
import com.alleza.ui.recharge.fragment.RechargeVipFragment;
import com.alleza.ui.web.activity.WebActivity;

import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment;

import checks.NullChecks;

import ext.ViewExtensions;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import app.ui.recharge.OrderPollTask;
import router.ActivityRouter;
import app.util.ToastUtils;
import app.dialog.ViewModels;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch. The constructors set it to 0–5, 7 or 10–21, and 21 is handled by
     * the default branch.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on. Its type must match kind, because onClick casts it
     * unchecked.
     */
    public final Object target;

    public ViewClickListener(LoadMoreHost loadMoreHost) {
        this.kind = 0;
        this.target = loadMoreHost;
    }

    public ViewClickListener(CDKeyActivity cDKeyActivity) {
        this.kind = 1;
        this.target = cDKeyActivity;
    }

    public ViewClickListener(CouponActivity couponActivity) {
        this.kind = 2;
        this.target = couponActivity;
    }

    public ViewClickListener(FaqActivity faqActivity) {
        this.kind = 3;
        this.target = faqActivity;
    }

    public ViewClickListener(PasswordActivity passwordActivity) {
        this.kind = 4;
        this.target = passwordActivity;
    }

    public ViewClickListener(UserinfoActivity userinfoActivity) {
        this.kind = 5;
        this.target = userinfoActivity;
    }

    /**
     * No constructor sets kinds 6, 8 or 9, so onClick never receives them.
     */
    public ViewClickListener(CustomTimeFragment customTimeFragment) {
        this.kind = 7;
        this.target = customTimeFragment;
    }

    public ViewClickListener(DramaHomeActivity dramaHomeActivity) {
        this.kind = 10;
        this.target = dramaHomeActivity;
    }

    public ViewClickListener(PopupwindowDownloadAllBinding popupwindowDownloadAllBinding) {
        this.kind = 11;
        this.target = popupwindowDownloadAllBinding;
    }

    public ViewClickListener(PopupwindowDownloadSelBinding popupwindowDownloadSelBinding) {
        this.kind = 12;
        this.target = popupwindowDownloadSelBinding;
    }

    public ViewClickListener(LoginPasswordMessageFragment loginPasswordMessageFragment) {
        this.kind = 13;
        this.target = loginPasswordMessageFragment;
    }

    public ViewClickListener(MainFragment mainFragment) {
        this.kind = 14;
        this.target = mainFragment;
    }

    public ViewClickListener(RechargeActivity rechargeActivity) {
        this.kind = 15;
        this.target = rechargeActivity;
    }

    public ViewClickListener(RechargeRecordActivity rechargeRecordActivity) {
        this.kind = 16;
        this.target = rechargeRecordActivity;
    }

    public ViewClickListener(AlertDialogFragment alertDialogFragment) {
        this.kind = 17;
        this.target = alertDialogFragment;
    }

    public ViewClickListener(RechargeDotFragment rechargeDotFragment) {
        this.kind = 18;
        this.target = rechargeDotFragment;
    }

    public ViewClickListener(RechargeVipFragment rechargeVipFragment) {
        this.kind = 19;
        this.target = rechargeVipFragment;
    }

    public ViewClickListener(PopupWindow popupWindow) {
        this.kind = 20;
        this.target = popupWindow;
    }

    public ViewClickListener(WebActivity webActivity) {
        this.kind = 21;
        this.target = webActivity;
    }

    /**
     * Each branch casts target back to the type its constructor accepted, null-checks it, acts and
     * returns. Only kind 17 uses the clicked view.
     */
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                LoadMoreHost loadMoreHost = (LoadMoreHost) this.target;
                NullChecks.checkParameterNotNull(loadMoreHost, "this$0");
                // A click retries after Fail and continues after Complete. After End it loads only
                // when end-click loading is enabled. In any other state, such as Loading, it does
                // nothing.
                LoadMoreStatus loadState = loadMoreHost.state;
                if (loadState == LoadMoreStatus.Fail) {
                    loadMoreHost.loadMore();
                } else if (loadState == LoadMoreStatus.Complete) {
                    loadMoreHost.loadMore();
                } else if (loadMoreHost.getEnableLoadMoreEndClick() && loadMoreHost.state == LoadMoreStatus.End) {
                    loadMoreHost.loadMore();
                }
                return;
            }
            case 1: {
                Activity activity = (CDKeyActivity) this.target;
                int i = 0;
                NullChecks.checkParameterNotNull(activity, "this$0");
                // Kinds 1, 3, 4, 5, 16 and 21 act as back buttons and simply finish their
                // activity.
                activity.finish();
                return;
            }
            case 2: {
                Activity activity = (CouponActivity) this.target;
                int i = 0;
                NullChecks.checkParameterNotNull(activity, "this$0");
                // The stored login flag picks the destination: CDKeyActivity when logged in,
                // LoginActivity otherwise. A missing flag reads as false, meaning logged out.
                if (App.Companion.getMmkv().decodeBool("user:is_login", false)) {
                    activity.startActivity(new Intent(activity, CDKeyActivity.class));
                } else {
                    activity.startActivity(new Intent(activity, LoginActivity.class));
                }
                return;
            }
            case 3: {
                Activity activity = (FaqActivity) this.target;
                int k = 0;
                NullChecks.checkParameterNotNull(activity, "this$0");
                activity.finish();
                return;
            }
            case 4: {
                Activity activity = (PasswordActivity) this.target;
                int i = PasswordActivity.DEFAULT_CODE;
                NullChecks.checkParameterNotNull(activity, "this$0");
                activity.finish();
                return;
            }
            case 5: {
                Activity activity = (UserinfoActivity) this.target;
                int h = UserinfoActivity.DEFAULT_FLAG;
                NullChecks.checkParameterNotNull(activity, "this$0");
                activity.finish();
                return;
            }
            case 7: {
                DialogFragment dialogFragment = (CustomTimeFragment) this.target;
                int e = 0;
                NullChecks.checkParameterNotNull(dialogFragment, "this$0");
                dialogFragment.dismiss();
                return;
            }
            case 10: {
                DramaHomeActivity dramaHomeActivity = (DramaHomeActivity) this.target;
                int m = DramaHomeActivity.DEFAULT_TYPE;
                NullChecks.checkParameterNotNull(dramaHomeActivity, "this$0");
                // Collapses the drama home view by changing its view model state rather than its
                // views.
                dramaHomeActivity.getViewModel().setExpanded(false);
                return;
            }
            case 11: {
                PopupwindowDownloadAllBinding popupwindowDownloadAllBinding = (PopupwindowDownloadAllBinding) this.target;
                int b = 0;
                NullChecks.checkParameterNotNull(popupwindowDownloadAllBinding, "$this_with");
                // The label must hold a plain number. Any other text makes parseDouble throw
                // NumberFormatException out of onClick. The parsed amount is only printed to
                // standard output.
                double parseDouble = Double.parseDouble(popupwindowDownloadAllBinding.textView.getText().toString());
                System.out.println(NullChecks.concat("当前选中金额：", Double.valueOf(parseDouble)));
                return;
            }
            case 12: {
                PopupwindowDownloadSelBinding popupwindowDownloadSelBinding = (PopupwindowDownloadSelBinding) this.target;
                int b2 = PopupDownloadSelFragment.INITIAL_POSITION;
                NullChecks.checkParameterNotNull(popupwindowDownloadSelBinding, "$this_with");
                // Same as kind 11, but reads firstTextView from the selection popup's binding.
                double parseDouble2 = Double.parseDouble(popupwindowDownloadSelBinding.firstTextView.getText().toString());
                System.out.println(NullChecks.concat("当前选中金额：", Double.valueOf(parseDouble2)));
                return;
            }
            case 13: {
                BaseVmDbFragment loginPasswordMessageFragment = (LoginPasswordMessageFragment) this.target;
                int n = LoginPasswordMessageFragment.DEFAULT_VALUE;
                NullChecks.checkParameterNotNull(loginPasswordMessageFragment, "this$0");
                ViewDataBinding viewDataBinding = loginPasswordMessageFragment.mDatabind;
                // The binding must still exist, so this branch works only while the fragment's
                // view is alive. secondLayout is hidden before firstLayout is shown.
                NullChecks.checkNotNull(viewDataBinding);
                LinearLayout linearLayout = ((FragmentLoginPasswordMessageBinding) viewDataBinding).secondLayout;
                NullChecks.checkValueNotNull(linearLayout, "binding.passwordLoginLayout");
                ViewExtensions.gone(linearLayout);
                ViewDataBinding viewDataBinding2 = loginPasswordMessageFragment.mDatabind;
                NullChecks.checkNotNull(viewDataBinding2);
                LinearLayout linearLayout2 = ((FragmentLoginPasswordMessageBinding) viewDataBinding2).firstLayout;
                NullChecks.checkValueNotNull(linearLayout2, "binding.messageLoginLayout");
                ViewExtensions.visible(linearLayout2);
                return;
            }
            case 14: {
                MainFragment mainFragment = (MainFragment) this.target;
                int i = MainFragment.DEFAULT_TAB;
                NullChecks.checkParameterNotNull(mainFragment, "this$0");
                // Opens the task drama screen only when the shared app view model already holds
                // drama info. Otherwise a toast reports that none has been added.
                if (ViewModels.getAppViewModel().dramaInfo.getValue() != null) {
                    FragmentActivity requireActivity = mainFragment.requireActivity();
                    NullChecks.checkValueNotNull(requireActivity, "requireActivity()");
                    ActivityRouter.openTaskDrama(requireActivity, null);
                    return;
                }
                ToastUtils.show("还没有添加任务剧集");
                return;
            }
            case 15: {
                Activity activity = (RechargeActivity) this.target;
                int f = RechargeActivity.DEFAULT_MODE;
                NullChecks.checkParameterNotNull(activity, "this$0");
                // Logged-in users go to the recharge record list. Everyone else is sent to login
                // first.
                if (App.Companion.getMmkv().decodeBool("user:is_login", false)) {
                    activity.startActivity(new Intent(activity, RechargeRecordActivity.class));
                } else {
                    activity.startActivity(new Intent(activity, LoginActivity.class));
                }
                return;
            }
            case 16: {
                Activity activity = (RechargeRecordActivity) this.target;
                int f = RechargeRecordActivity.DEFAULT_MODE;
                NullChecks.checkParameterNotNull(activity, "this$0");
                activity.finish();
                return;
            }
            case 17: {
                AlertDialogFragment alertDialogFragment = (AlertDialogFragment) this.target;
                int f = AlertDialogFragment.DEFAULT_TYPE;
                NullChecks.checkParameterNotNull(alertDialogFragment, "this$0");
                // This confirmation goes to standard output, not to the UI.
                System.out.println((Object) "确认已支付");
                // The button is disabled after the first click, so only one poller is scheduled.
                view.setEnabled(false);
                // isCancelled is set before polling starts.
                alertDialogFragment.setCancelled(true);
                OrderPollTask orderPollTask = new OrderPollTask(alertDialogFragment);
                // The first poll runs at once (delay 0), then every 5000 ms. The single click adds
                // its OrderPollTask to the dialog's timer.
                alertDialogFragment.getTimer().schedule(orderPollTask, 0L, 5000L);
                return;
            }
            case 18: {
                RechargeDotFragment rechargeDotFragment = (RechargeDotFragment) this.target;
                int j = 0;
                NullChecks.checkParameterNotNull(rechargeDotFragment, "this$0");
                if (App.Companion.getMmkv().decodeBool("user:is_login", false)) {
                    // getContext returns null once the fragment is detached. In that case no
                    // activity is started and the click has no effect. Kind 19 follows the same
                    // pattern.
                    Intent intent = new Intent(rechargeDotFragment.getContext(), CDKeyActivity.class);
                    Context context = rechargeDotFragment.getContext();
                    if (context != null) {
                        context.startActivity(intent);
                    }
                } else {
                    Intent intent2 = new Intent(rechargeDotFragment.getContext(), LoginActivity.class);
                    Context context2 = rechargeDotFragment.getContext();
                    if (context2 != null) {
                        context2.startActivity(intent2);
                    }
                }
                return;
            }
            case 19: {
                RechargeVipFragment rechargeVipFragment = (RechargeVipFragment) this.target;
                int m = RechargeVipFragment.DEFAULT_STATE;
                NullChecks.checkParameterNotNull(rechargeVipFragment, "this$0");
                if (App.Companion.getMmkv().decodeBool("user:is_login", false)) {
                    Intent intent3 = new Intent(rechargeVipFragment.getContext(), CDKeyActivity.class);
                    Context context3 = rechargeVipFragment.getContext();
                    if (context3 != null) {
                        context3.startActivity(intent3);
                    }
                } else {
                    Intent intent4 = new Intent(rechargeVipFragment.getContext(), LoginActivity.class);
                    Context context4 = rechargeVipFragment.getContext();
                    if (context4 != null) {
                        context4.startActivity(intent4);
                    }
                }
                return;
            }
            case 20: {
                PopupWindow popupWindow = (PopupWindow) this.target;
                int m2 = RechargeVipFragment.DEFAULT_STATE;
                // Closes the coupon popup window this listener was created with.
                NullChecks.checkParameterNotNull(popupWindow, "$couponPopupWindow");
                popupWindow.dismiss();
                return;
            }
            default: {
                // Kind 21: the web screen's back action.
                Activity activity = (WebActivity) this.target;
                int n2 = 0;
                NullChecks.checkParameterNotNull(activity, "this$0");
                activity.finish();
                return;
            }
        }
    }
}
