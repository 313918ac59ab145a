/*
 * Fills the account screen's view model from observed user data and handles the result of a sign
 * action. With kind 0 a non-null `UserDetailData` sets the nickname, avatar, truncated balances
 * and a VIP display chosen by the vip value. It then starts requests for episode limits, unread
 * messages and the sign task. A null user instead resets every field to logged-out placeholders
 * and hides the sign card and VIP image. Any other kind takes a `Boolean`, and true shows a toast
 * and requests the sign task again.
 */
package app.account;

import android.widget.ImageView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import app.calendar.CommonUtils;
import app.util.ToastUtils;
import ext.ViewExtensions;

import com.alleza.data.DramaEpisodeLimit;
import com.alleza.data.UserDetailData;
import com.alleza.databinding.FragmentAcctMainBinding;
import com.alleza.ui.account.fragment.AccountMainFragment;
import com.alleza.ui.account.viewmodel.MainAccountViewModel;
import com.meetsl.scardview.SCardView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Objects;

public final class AccountUserObserver implements Observer<Object> {
    public final int kind;
    public final AccountMainFragment fragment;

    public AccountUserObserver(AccountMainFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object data) {
        switch (kind) {
            case 0: {
                // UserDetailData
                AccountMainFragment this$0 = fragment;
                UserDetailData it = (UserDetailData) data;
                int DEFAULT_INDEX = AccountMainFragment.DEFAULT_INDEX;

                // A null value is handled as the logged-out state; the else branch sets
                // placeholder values instead of leaving the previous user's data on screen.
                if (it != null) {
                    // nickname
                    MainAccountViewModel model = (MainAccountViewModel) this$0.mViewModel;
                    String name = it.getNickname();
                    // A missing nickname becomes an empty string, so the observable field is never
                    // set to null from here.
                    if (name == null) { name = ""; }
                    model.nickname.set(name);

                    // headUrl（非空时）
                    if (CommonUtils.isNotNullOrEmpty(it.getHeadUrl())) {
                        ((MainAccountViewModel) this$0.mViewModel).avatarUrl.setValue(Objects.requireNonNull(it.getHeadUrl()));
                    }

                    // 钱包余额（格式化）
                    ObservableField<String> balance = ((MainAccountViewModel) this$0.mViewModel).balance;
                    // `"" + b` goes through `Double.toString`, so `BigDecimal` sees the short
                    // decimal form rather than the double's full binary expansion.
                    // `RoundingMode.DOWN` truncates toward zero: 12.349 becomes "12.34", 5.0
                    // becomes "5.00" and null gives "0.00".
                    Double b = it.getBalance();
                    balance.set(
                            b == null
                                    ? "0.00"
                                    : new BigDecimal("" + b).setScale(2, RoundingMode.DOWN).toString()
                    );

                    // 返利余额（格式化）
                    ObservableField<String> rebate = ((MainAccountViewModel) this$0.mViewModel).points;
                    // Rebate uses the same truncation rule as the balance but is stored in the
                    // `points` field.
                    Double rb = it.getRebateBalance();
                    rebate.set(
                            rb != null
                                    ? new BigDecimal("" + rb).setScale(2, RoundingMode.DOWN).toString()
                                    : "0.00"
                    );

                    // vip 等级
                    ((MainAccountViewModel) this$0.mViewModel).vipLevel.set(it.getVip());

                    // VIP状态显示
                    int vipType = it.getVip();
                    // Vip 1 shows the expiry date with state "m", vip 2 shows a no-limit text with
                    // state "o", and any other value shows the open-VIP state with the VIP image
                    // hidden.
                    if (vipType != 1) {
                        if (vipType != 2) {
                            ((MainAccountViewModel) this$0.mViewModel).mutableExpireDate.setValue(this$0.requireContext().getString(2131820793));
                            ((MainAccountViewModel) this$0.mViewModel).vipState.setValue("");
                            ((MainAccountViewModel) this$0.mViewModel).vipButtonText.set("開通VIP");
                            ImageView vipImg = ((FragmentAcctMainBinding) this$0.mDatabind).vipImg;
                            ViewExtensions.gone(vipImg);
                        } else {
                            ((MainAccountViewModel) this$0.mViewModel).mutableExpireDate.setValue("无期限");
                            ((MainAccountViewModel) this$0.mViewModel).vipState.setValue("o");
                            ImageView vipImg = ((FragmentAcctMainBinding) this$0.mDatabind).vipImg;
                            ViewExtensions.visible(vipImg);
                            ((MainAccountViewModel) this$0.mViewModel).vipButtonText.set("續費VIP");
                        }
                    } else {
                        androidx.lifecycle.MutableLiveData<String> exp = ((MainAccountViewModel) this$0.mViewModel).mutableExpireDate;
                        // For vip 1 a null expiry date throws `NullPointerException` here, which
                        // ends `onChanged` before the refresh requests below are made.
                        String vipDate = Objects.requireNonNull(it.getVipExpireDate());
                        exp.setValue(vipDate + " 到期");
                        ((MainAccountViewModel) this$0.mViewModel).vipState.setValue("m");
                        ImageView vipImg = ((FragmentAcctMainBinding) this$0.mDatabind).vipImg;
                        ViewExtensions.visible(vipImg);
                        ((MainAccountViewModel) this$0.mViewModel).vipButtonText.set("续费VIP");
                    }

                    // 刷新数据
                    ((MainAccountViewModel) this$0.mViewModel).getDramaEpisodeLimit();
                    ((MainAccountViewModel) this$0.mViewModel).getUserUnreadMsgNum();
                    // Together with the two view-model calls above, this requests fresh
                    // episode-limit, unread-count and sign-task data only when a user is present.
                    // The null branch zeroes those fields directly instead.
                    this$0.getShareViewModel().getShareSignTask();

                    FragmentAcctMainBinding binding = (FragmentAcctMainBinding) this$0.mDatabind;
                    // The label and background of `nameText` are swapped between the two branches,
                    // so the same view serves as both the logout and login control.
                    binding.nameText.setText("退出登錄");
                    binding.nameText.setBackgroundResource(2131165291);
                } else {
                    // it == null：重置UI
                    ((MainAccountViewModel) this$0.mViewModel).nickname.set("未登錄");
                    ((MainAccountViewModel) this$0.mViewModel).avatarUrl.setValue("");
                    ((MainAccountViewModel) this$0.mViewModel).balance.set("-");
                    ((MainAccountViewModel) this$0.mViewModel).points.set("-");
                    ((MainAccountViewModel) this$0.mViewModel).mutableExpireDate.setValue(this$0.requireContext().getString(2131820793));
                    ((MainAccountViewModel) this$0.mViewModel).vipButtonText.set("開通VIP");
                    ((MainAccountViewModel) this$0.mViewModel).vipState.setValue("");
                    ((MainAccountViewModel) this$0.mViewModel).ordersCount.setValue("暂无");
                    ((MainAccountViewModel) this$0.mViewModel).rechargeCount.setValue("暂无");
                    ((MainAccountViewModel) this$0.mViewModel).mutableCouponCount.setValue("暂无");
                    ((MainAccountViewModel) this$0.mViewModel).pointCount.setValue(0);
                    ((MainAccountViewModel) this$0.mViewModel).mutableDramaEpisodeLimit.setValue(new DramaEpisodeLimit(0, 0, 0, 0, 0, 0));
                    ((FragmentAcctMainBinding) this$0.mDatabind).userAvatar.setImageResource(2131165595);

                    // Hiding the sign card here keeps a card revealed earlier by sign-task data
                    // from staying on screen after the user is gone.
                    SCardView signView = ((FragmentAcctMainBinding) this$0.mDatabind).signView;
                    ViewExtensions.gone(signView);
                    FragmentAcctMainBinding binding = (FragmentAcctMainBinding) this$0.mDatabind;
                    binding.nameText.setText("立即登錄");
                    binding.nameText.setBackgroundResource(2131165309);

                    ImageView vipImg = binding.vipImg;
                    ViewExtensions.gone(vipImg);
                }
                break;
            }

            default: {
                // Boolean
                AccountMainFragment this$0 = fragment;
                Boolean it = (Boolean) data;
                int DEFAULT_INDEX = AccountMainFragment.DEFAULT_INDEX;
                // A null `Boolean` throws `NullPointerException` on unboxing, and false does
                // nothing.
                if (it) {
                    ToastUtils.showToast("簽到成功");
                    // Asks for the sign task again after a successful sign so the shown sign state
                    // can be refreshed.
                    this$0.getShareViewModel().getShareSignTask();
                }
                break;
            }
        }
    }
}
