/*
 * Feature-check callback. When the feature is on, it loads FeatureRegistry's features and marks
 * the registry enabled if any keys were loaded; failures are sent to CrashShieldHandler.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class TrackingConsentHandler implements com.facebook.internal.FeatureManager.Callback {
    @Override
    public final void onCompleted(boolean z) {
        if (z) {
            FeatureRegistry registry = FeatureRegistry.INSTANCE;
            // Loading is skipped entirely once CrashShieldHandler has flagged FeatureRegistry as
            // crashing. A throwable during loading goes to handleThrowable, and enabled is left
            // unchanged.
            if (!CrashShieldHandler.isObjectCrashing(FeatureRegistry.class)) {
                try {
                    FeatureRegistry.INSTANCE.loadFeatures();
                    // An empty key set leaves enabled as it was.
                    if (!FeatureRegistry.featureKeys.isEmpty()) {
                        FeatureRegistry.enabled = true;
                        return;
                    }
                } catch (Throwable th) {
                    CrashShieldHandler.handleThrowable(th, FeatureRegistry.class);
                }
            }
        }
    }
}
