/*
 * Shared dialog button listener that only prints a fixed message to standard output, ignoring the
 * dialog and button.
 */
package app.recharge.dialog;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public static final CancelClickListener instance = new CancelClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        System.out.println("取消");
    }
}
