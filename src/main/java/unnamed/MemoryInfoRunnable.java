package unnamed;

import android.app.ActivityManager;

public final class MemoryInfoRunnable implements Runnable {
    public final void run() {
        // Skipped entirely once the collector class has been disabled.
        boolean contains = ErrorReporter.disabledClasses.contains(MemoryInfoCollector.class);
        if (!contains) {
            try {
                MemoryInfoCollector.collect((ActivityManager) com.facebook.g.a().getSystemService("activity"));
            } catch (Exception ignored) {
            } catch (Throwable error) {
                ErrorReporter.report(MemoryInfoCollector.class, error);
            }
        }
    }
}
