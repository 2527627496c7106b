/*
 * Static logging helpers under one fixed tag: debug and info print only when Log.isLoggable allows
 * that level for the tag, while warn always prints.
 */
package unnamed;

import android.util.Log;

public final class HeadlessLogger {
    private static String LOG_TAG = "FIAM.Headless";

    public static void debug(String outputMessage) {
        // 3 and 4 are the values of Log.DEBUG and Log.INFO.
        if (Log.isLoggable(LOG_TAG, 3)) {
            Log.d(LOG_TAG, outputMessage);
        }
    }

    public static void info(String outputMessage) {
        if (Log.isLoggable(LOG_TAG, 4)) {
            Log.i(LOG_TAG, outputMessage);
        }
    }

    public static void warn(String outputMessage) {
        Log.w(LOG_TAG, outputMessage);
    }
}
