package logging;

import android.util.Log;

/**
 * Logs a caught failure with its stack trace, for code that answers null or false instead of throwing.
 */
public final class ErrorLogger {
    private static final String TAG = "ErrorLogger";

    private ErrorLogger() {
    }

    public static void log(Throwable e) {
        Log.e(TAG, String.valueOf(e.getMessage()), e);
    }
}
