/*
 * Calls emit on the stored EventEmitter unless EventEmitter is among ErrorReporter4's ignored
 * classes. Any Throwable from emit is reported to ErrorReporter4 instead of leaving run.
 */
package unnamed;

public final class SafeRunnable implements Runnable {
    public final EventEmitter eventEmitter;

    public SafeRunnable(EventEmitter eventEmitter) {
        this.eventEmitter = eventEmitter;
    }

    @Override
    public final void run() {
        if (ErrorReporter4.ignoredClasses.contains(EventEmitter.class)) {
            return;
        }
        try {
            this.eventEmitter.emit();
            return;
        }
        catch (Throwable throwable) {
            ErrorReporter4.report(EventEmitter.class, throwable);
            return;
        }
    }
}
