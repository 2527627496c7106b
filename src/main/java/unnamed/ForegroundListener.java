/*
 * Reacts only to a change into the foreground: it marks SessionTracker enabled and starts its
 * shared instance, unless SessionTracker is in the ignored set. Any throwable from starting is
 * reported, not rethrown.
 */
package unnamed;

public final class ForegroundListener implements ForegroundDetector.Listener {
    @Override
    public final void onChanged(boolean z) {
        if (z) {
            SessionTracker sessionTracker = SessionTracker.instance;
            if (ErrorReporter.ignoredClasses.contains(SessionTracker.class)) {
                return;
            }
            try {
                SessionTracker.enabled = true;
                SessionTracker.instance.start();
            } catch (Throwable th) {
                ErrorReporter.report(SessionTracker.class, th);
            }
        }
    }
}
