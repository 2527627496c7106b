/*
 * Callback for two sources. When an installation-changed signal reports true, it loads the banned
 * event parameters and enables EventParamFilter only if that list is non-empty. A success callback
 * logs the installation ID it receives. Filter work is skipped while CrashShieldHandler marks the
 * class as crashing, and any throwable is handed to that handler.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class InAppMessagingInitializer implements FeatureGate.Callback,
    SuccessListener {
    @Override
    public void onAppInstallationChanged(final boolean isInstalled) {
        if (isInstalled) {
            EventParamFilter filter = EventParamFilter.INSTANCE;
            if (!CrashShieldHandler.isObjectCrashing(EventParamFilter.class)) {
                try {
                    // An already enabled filter is never reloaded. An empty list leaves it
                    // disabled, so the next true signal loads the list again.
                    if (!EventParamFilter.enabled) {
                        filter.loadBannedParams();
                        EventParamFilter.enabled = !EventParamFilter.bannedParams.isEmpty();
                        return;
                    }
                } catch (Throwable e) {
                    CrashShieldHandler.handleThrowable(e, EventParamFilter.class);
                }
            }
        }
    }

    @Override
    public void onSuccess(final Object installationId) {
        // The cast throws ClassCastException if the ID is not a String.
        HeadlessLogger.info(
            "Starting InAppMessaging runtime with Installation ID " + (String) installationId);
    }
}
