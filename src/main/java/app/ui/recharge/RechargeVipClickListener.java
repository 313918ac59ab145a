/*
 * Handles two buttons on the VIP recharge fragment, chosen by the kind passed in. Kind 0 opens the
 * pay-history screen when the fragment has a pending payment, and otherwise shows a toast. Any
 * other kind first checks that the view model has both a balance and a pay URL. It then asks for
 * confirmation in a dialog, and the dialog's confirm action receives a fragment transaction that
 * already removes any existing "dialogFragment".
 */
package app.ui.recharge;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavController;
import androidx.navigation.ViewKt;

import app.recharge.dialog.DismissClickListener;
import app.recharge.dialog.RechargeClickListener;
import app.util.ToastUtils;
import com.alleza.R;
import com.alleza.ui.recharge.fragment.RechargeVipFragment;
import com.alleza.ui.recharge.viewmodel.RechargeViewModel;

import checks.NullChecks;

public final class RechargeVipClickListener implements View.OnClickListener {
    public RechargeVipClickListener(RechargeVipFragment rechargeVipFragment, int i) {
        this.kind = i;
        this.fragment = rechargeVipFragment;
    }

    @Override
    public final void onClick(View view) {

        RechargeVipFragment this_with = this.fragment;

        switch (this.kind){
            case 0:

                int i = RechargeVipFragment.DEFAULT_STATE;

                NullChecks.checkNotNullParameter(this_with, "this$0");

                // hasPendingPay is set by RechargeVipUserObserver when its list arrives.
                // Navigation uses the clicked view to locate the NavController.
                if (this_with.getHasPendingPay()) {
                    NullChecks.checkNotNullExpressionValue(view, "it");
                    NavController findNavController = ViewKt.findNavController(view);
                    findNavController.navigate(R.id.my_pay_history_fragment);
                } else {
                    ToastUtils.show("暂无充值通道");
                }

                break;
            default:

                int i2 = RechargeVipFragment.DEFAULT_STATE;

                NullChecks.checkNotNullParameter(this_with, "this$0");
                FragmentManager parentFragmentManager = this_with.getParentFragmentManager();
                // The transaction is begun here but not committed. It is handed to
                // RechargeClickListener, so removing the old dialog fragment takes effect only if
                // that listener commits the transaction.
                FragmentTransaction beginTransaction = parentFragmentManager.beginTransaction();
                NullChecks.checkNotNullExpressionValue(beginTransaction, "parentFragmentManager.beginTransaction()");
                Fragment findFragmentByTag = this_with.getParentFragmentManager().findFragmentByTag("dialogFragment");
                if (findFragmentByTag != null) {
                    beginTransaction.remove(findFragmentByTag);
                }
                RechargeViewModel viewModel = this_with.getMViewModel();
                Context requireContext = this_with.requireContext();
                NullChecks.checkNotNullExpressionValue(requireContext, "requireContext()");
                // balance is filled by RechargeVipListObserver with the first VIP option's id.
                // Each missing value shows its own toast and no dialog is built; balance is
                // checked before payUrl.
                if (viewModel.balance.getValue() == null) {
                    ToastUtils.show("请选择充值类型");
                } else if (viewModel.payUrl.getValue() == null) {
                    ToastUtils.show("请选择充值方式");
                } else {
                    // The dialog cannot be dismissed by back or outside taps. The negative button
                    // uses the shared DismissClickListener instance. The view model, context,
                    // pending transaction and the value 1 are passed through to
                    // RechargeClickListener.
                    new AlertDialog.Builder(requireContext).setTitle("系统提示").setMessage("您确认要购买VIP吗？").setCancelable(false).setPositiveButton("确认", new RechargeClickListener(viewModel, requireContext, beginTransaction, 1)).setNegativeButton("取消", DismissClickListener.instance).show();
                }
                break;
        }
    }

    public final RechargeVipFragment fragment;
    public final int kind;

}
