package app.device;

import android.util.Log;

public final class DebugLog {
    public static boolean enabled;

    public static void print(String message) {
        Log.d("device", message);
    }

    public static void printf(String format, Object... args) {
        print(String.format(format, args));
    }
}
