/*
 * Copies a stored boolean into the static DebugSettings.debugMode, defaulting to false when the
 * key is absent.
 */
package unnamed;

/**
 * Reads the stored debug mode flag.
 */
public final class DebugModeRunnable implements Runnable {

    public final com.useinsider.insider.a insider;

    public DebugModeRunnable(final com.useinsider.insider.a insider) {
        this.insider = insider;
    }

    @Override
    public final void run() {
        try {
            DebugSettings.debugMode = insider.V()
                    .getBoolean("debug_mode", false);
        } catch (Exception e) {
            // Any exception is handed to insider and not rethrown, so debugMode keeps its previous
            // value.
            insider.u(e);
        }
    }
}
