/*
 * Logging helpers that prefix tags with "TRuntime." and check Log.isLoggable first, so debug skips
 * String.format when level 3 is disabled for that tag.
 */
package unnamed;

import android.util.Log;

public final class RuntimeLogger {
    public static void debug(Object arg, String tag, String format) {
        String fullTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(fullTag, 3)) {
            Log.d(fullTag, String.format(format, arg));
        }
    }

    public static void error(String tag, String message, Exception exc) {
        String fullTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(fullTag, 6)) {
            Log.e(fullTag, message, exc);
        }
    }
}
