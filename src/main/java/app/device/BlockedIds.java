package app.device;

import android.os.Build;

/** Ids that many devices share, so they name no device. */
public final class BlockedIds {
    public static final String serials = Build.UNKNOWN;
    public static final String androidIds = "9774d56d682e549c";
}
