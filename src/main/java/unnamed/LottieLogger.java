/*
 * Logs warnings under a fixed tag at most once per distinct message text. Both logging methods
 * share one static set.
 */
package unnamed;

import android.util.Log;

import java.util.HashSet;

public final class LottieLogger {
    public static final LogState instance = new LogState();

    public static void resetOnceLog() {
        instance.getClass();
    }

    public static void resetLogState() {
        instance.getClass();
    }

    // Registra cada aviso apenas uma vez
    public static void logWarningOnce(String str) {
        instance.getClass();
        HashSet hashSet = LogState.loggedMessages;
        // The check looks only at the message text. A later call with the same text is dropped,
        // even if it carries a different throwable or the text was first logged by
        // logThrowableOnce.
        if (hashSet.contains(str)) {
            return;
        }
        Log.w("LOTTIE", str, null);
        hashSet.add(str);
    }

    public static void logThrowableOnce(String str, Throwable th2) {
        instance.getClass();
        HashSet hashSet = LogState.loggedMessages;
        if (hashSet.contains(str)) {
            return;
        }
        Log.w("LOTTIE", str, th2);
        hashSet.add(str);
    }
}
