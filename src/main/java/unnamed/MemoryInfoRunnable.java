/*
 * Runnable that checks for an ANR through AnrWatchdog using the application's ActivityManager,
 * unless a crash for AnrWatchdog was already reported. Exception subclasses are ignored, and any
 * other Throwable is logged once for that class.
 */
package unnamed;

import android.app.ActivityManager;

public final class MemoryInfoRunnable implements Runnable {
    public final void run() {
        boolean contains = ErrorReporter.INSTANCE.getReportedCrashes().contains(AnrWatchdog.class);
        if (!contains) {
            try {
                AnrWatchdog.checkForAnr((ActivityManager) com.facebook.FacebookSdk.getApplicationContext().getSystemService("activity"));
            } catch (Exception ignored) {
            } catch (Throwable error) {
                ErrorReporter.INSTANCE.logCrashOnce(AnrWatchdog.class, error);
            }
        }
    }
}
