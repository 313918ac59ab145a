/*
 * Observes two values for the VIP fragment and picks the handler by kind. Kind 0 takes user
 * details and sets the view model's time text: the date part of the expiry for vip 1, a fixed
 * no-limit label for vip 2, and the vip_title string for any other vip value or for a null user.
 * Any other kind takes a list and stores in hasPendingPay whether the list is non-null and
 * non-empty; RechargeVipClickListener reads that flag.
 */
package app.ui.recharge;

import androidx.lifecycle.Observer;

import kotlin.text.StringsKt;
import com.alleza.R;
import com.alleza.data.UserDetailData;
import com.alleza.ui.recharge.fragment.RechargeVipFragment;
import com.alleza.ui.recharge.viewmodel.RechargeViewModel;

import java.util.ArrayList;

import checks.NullChecks;

public final class RechargeVipUserObserver implements Observer {

    public RechargeVipUserObserver(RechargeVipFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        switch (i){
            case 0:

                RechargeVipFragment this_with = this.fragment;

                UserDetailData userDetailData = (UserDetailData) obj;
                int i3 = RechargeVipFragment.DEFAULT_STATE;
                NullChecks.checkNotNullParameter(this_with, "this$0");
                if (userDetailData != null) {
                    int vip = userDetailData.getVip();
                    if (vip == 1) {
                        String vipExpireDate = userDetailData.getVipExpireDate();
                        NullChecks.checkNotNull(vipExpireDate);
                        // The expiry string is split on spaces and only the first piece is kept,
                        // followed by the expiry suffix. For example, "D T" yields "D" plus the
                        // suffix. A null expiry fails the check.
                        this_with.getMViewModel().setTimeText(NullChecks.stringPlus((String) StringsKt.split(vipExpireDate, new String[]{" "}, false, 0).get(0), " 到期"));
                    } else if (vip != 2) {
                        RechargeViewModel viewModel3 = this_with.getMViewModel();
                        String string3 = this_with.requireContext().getString(R.string.vip_title);
                        NullChecks.checkNotNullExpressionValue(string3, "requireContext().getString(R.string.vip_title)");
                        viewModel3.setTimeText(string3);
                    } else {
                        this_with.getMViewModel().setTimeText("无期限");
                    }
                } else {
                    // A null user gets the same title text as an unrecognised vip level.
                    RechargeViewModel viewModel4 = this_with.getMViewModel();
                    String string4 = this_with.requireContext().getString(R.string.vip_title);
                    NullChecks.checkNotNullExpressionValue(string4, "requireContext().getString(R.string.vip_title)");
                    viewModel4.setTimeText(string4);
                }
                break;
            default:

                RechargeVipFragment this_with3 = this.fragment;

                ArrayList arrayList = (ArrayList) obj;
                int i4 = RechargeVipFragment.DEFAULT_STATE;
                NullChecks.checkNotNullParameter(this_with3, "this$0");
                // A null list and an empty list both count as no pending payment.
                this_with3.setHasPendingPay(!(arrayList == null || arrayList.isEmpty()));

                break;
        }
    }

    public final RechargeVipFragment fragment;
    public final int kind;
}
