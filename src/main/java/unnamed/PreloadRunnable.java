/*
 * Calls NativePreloader.preload unless IntegrityNative is in ErrorReporter.ignoredClasses, and
 * reports any Throwable instead of letting it escape run.
 */
package unnamed;

public final class PreloadRunnable implements Runnable {
    @Override
    public final void run() {
        if (ErrorReporter.ignoredClasses.contains(IntegrityNative.class)) {
            return;
        }
        try {
            NativePreloader.preload();
        } catch (Throwable throwable) {
            ErrorReporter.report(IntegrityNative.class, throwable);
        }
    }
}
