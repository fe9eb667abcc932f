package log;

import android.util.Log;

/**
 * Writes errors of background work to the log.
 */
public class Logger {
    private static final String TAG = "Logger";

    public static void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
