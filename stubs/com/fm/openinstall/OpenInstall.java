// Stand-in for com.fm.openinstall.OpenInstall (OpenInstall vendor SDK, not served on Maven Central): install
// attribution is a vendor service that cannot be reached here, so every install is one without parameters:
// getInstall hands an empty AppData (no channel, no data) to the adapter, on the main looper.
package com.fm.openinstall;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.model.AppData;

public final class OpenInstall {
    private OpenInstall() {
    }

    public static void init(Context context) {
    }

    public static void getInstall(AppInstallAdapter adapter) {
        new Handler(Looper.getMainLooper()).post(() -> adapter.onInstall(new AppData()));
    }
}
