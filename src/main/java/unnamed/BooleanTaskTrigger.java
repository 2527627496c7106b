/*
 * Listens for tracking-consent changes. When consent is granted, it passes a new
 * BackgroundRunnable to execute on the object from com.facebook.g.c(), guarded by the crash-shield
 * state of IntegrityNative.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class BooleanTaskTrigger implements TrackingConsentManager.TrackingConsentListener {
    // Runs the background task when enabled, unless the class is already marked as crashing.
    @Override
    public final void onStateChanged(boolean isConsented) {
        if (isConsented) {
            IntegrityNative integrity = IntegrityNative.INSTANCE;
            // Skipped entirely once the crash shield has flagged IntegrityNative. Any Throwable
            // thrown inside is reported against that class instead of propagating.
            if (!CrashShieldHandler.isObjectCrashing(IntegrityNative.class)) {
                try {
                    BackgroundRunnable task = new BackgroundRunnable();
                    JsonArrayConverter converter = JsonArrayConverter.INSTANCE;
                    try {
                        // An Exception from execute is dropped here, so only non-Exception
                        // Throwables reach the crash-shield handler below.
                        com.facebook.g.c().execute(task);
                    } catch (Exception unused) {
                    }
                } catch (Throwable th) {
                    CrashShieldHandler.handleThrowable(th, IntegrityNative.class);
                }
            }
        }
    }
}
