package logging;

import android.util.Log;

/**
 * Error log lines with a format string (String.format), e.g. from app.ext.AppUtils.
 */
public final class LogUtil {
    private static final String TAG = "LogUtil";

    private LogUtil() {
    }

    public static void error(String format, Object... args) {
        Log.e(TAG, String.format(format, args));
    }
}
