package app.handler;

import com.alleza.App;
import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.model.AppData;

import org.json.JSONObject;

/**
 * Receives the install parameters from OpenInstall: an "inviteCode" among them is kept under
 * "user:invite_code", where the SMS registration reads it. Parameters that are empty, not JSON or
 * without a code leave the store as it is.
 */
public final class InviteCodeCallback extends AppInstallAdapter {

    @Override
    public void onInstall(AppData appData) {
        String data = appData == null ? null : appData.getData();
        if (data == null || data.length() == 0) {
            return;
        }
        try {
            String inviteCode = new JSONObject(data).optString("inviteCode", "");
            if (inviteCode.length() != 0) {
                App.Companion.getMmkv().encode("user:invite_code", inviteCode);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
