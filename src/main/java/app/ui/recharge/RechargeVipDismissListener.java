/*
 * Single shared popup dismiss listener whose callback only reads a static fragment field and
 * otherwise does nothing.
 */
package app.ui.recharge;

import android.widget.PopupWindow;

import com.alleza.ui.recharge.fragment.RechargeVipFragment;

public final class RechargeVipDismissListener implements PopupWindow.OnDismissListener {
    public static final RechargeVipDismissListener INSTANCE = new RechargeVipDismissListener();

    @Override
    public final void onDismiss() {
        int i = RechargeVipFragment.DEFAULT_STATE;
    }
}
