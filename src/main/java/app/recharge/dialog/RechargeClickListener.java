/*
 * Dialog button listener that starts a recharge request when clicked, and whose constructor kind
 * selects plain or coupon recharge. Each branch prints view model values, then passes
 * RequestHelper.request the view model, a request block, a success callback and a shared error
 * callback. Both success callbacks also receive the stored context and fragment transaction.
 */
package app.recharge.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentTransaction;

import com.alleza.ui.recharge.viewmodel.RechargeViewModel;

import app.ext.RequestHelper;

public final class RechargeClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 runs the plain recharge, and any other value runs the coupon recharge.
     */
    public final int switchingField;
    public final RechargeViewModel viewModel;
    public final Context context;
    public final FragmentTransaction transaction;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.switchingField) {
            case 0: {
                RechargeViewModel viewModel = this.viewModel;
                Context context = this.context;
                FragmentTransaction transaction = this.transaction;
                // These prints only log payAmount and payUrl; they do not change the request.
                System.out.println("-----充值产品ID：" + String.valueOf(viewModel.payAmount.getValue()) + "--------");
                System.out.println("-----充值方式：" + String.valueOf(viewModel.payUrl.getValue()) + "--------");
                // The success callback receives the context and transaction captured at
                // construction, not the clicked dialog.
                RequestHelper.request(viewModel, new RechargeRequestBlock(viewModel), new RechargeSuccessCallback(viewModel, context, transaction), RechargeErrorCallback.INSTANCE);
                return;
            }
            default: {
                RechargeViewModel viewModel2 = this.viewModel;
                Context context2 = this.context;
                FragmentTransaction transaction2 = this.transaction;
                // The coupon branch logs balance and payTitle in place of payAmount.
                System.out.println("-----充值产品ID：" + String.valueOf(viewModel2.balance.getValue()) + "--------");
                System.out.println("-----充值方式：" + String.valueOf(viewModel2.payUrl.getValue()) + "--------");
                System.out.println("-----优惠券ID：" + String.valueOf(viewModel2.payTitle.getValue()) + "-------");
                RequestHelper.request(viewModel2, new CouponRechargeRequestBlock(viewModel2), new CouponRechargeSuccessCallback(context2, viewModel2, transaction2), CouponRechargeErrorCallback.INSTANCE);
            }
        }
    }

    /**
     * The final int argument is the kind stored in switchingField.
     */
    public RechargeClickListener(RechargeViewModel rechargeViewModel, Context context, FragmentTransaction fragmentTransaction, int i) {
        this.switchingField = i;
        this.viewModel = rechargeViewModel;
        this.context = context;
        this.transaction = fragmentTransaction;
    }
}
