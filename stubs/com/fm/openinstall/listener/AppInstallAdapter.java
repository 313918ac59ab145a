// Stand-in for com.fm.openinstall.listener.AppInstallAdapter (OpenInstall vendor SDK, not served on Maven
// Central): receives the install parameters that OpenInstall.getInstall looks up.
package com.fm.openinstall.listener;

import com.fm.openinstall.model.AppData;

public abstract class AppInstallAdapter {
    public abstract void onInstall(AppData appData);
}
