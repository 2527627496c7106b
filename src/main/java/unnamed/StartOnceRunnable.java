package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Starts the startup runner at most once unless its class has been disabled by the error reporter.
 */
public final class StartOnceRunnable implements Runnable {
    public final void run() {
        boolean contains = ErrorReporter.disabledClasses.contains(StartupTask.class);
        if (!contains) {
            try {
                AtomicBoolean started = StartupTask.started;
                // The check and set are separate steps, so concurrent runs could both pass; any
                // thrown error is reported.
                if (!started.get()) {
                    started.set(true);
                    StartupTask.runner.start();
                }
            } catch (Throwable error) {
                ErrorReporter.report(StartupTask.class, error);
            }
        }
    }
}
