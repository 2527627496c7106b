/*
 * Runnable that fetches ProductionEventsConfig settings only while its enabled flag is false,
 * setting the flag first. It does nothing if a crash for that class was already reported.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StartOnceRunnable implements Runnable {
    public final void run() {
        boolean contains = ErrorReporter.INSTANCE.getReportedCrashes().contains(ProductionEventsConfig.class);
        if (!contains) {
            try {
                AtomicBoolean started = ProductionEventsConfig.INSTANCE.getEnabled();
                if (!started.get()) {
                    started.set(true);
                    ProductionEventsConfig.INSTANCE.fetchSettings();
                }
            } catch (Throwable error) {
                // Any Throwable is logged once for this class and not rethrown.
                ErrorReporter.INSTANCE.logCrashOnce(ProductionEventsConfig.class, error);
            }
        }
    }
}
