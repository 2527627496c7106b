package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class FeatureIntegrityInitializer implements Runnable {
    @Override
    public final void run() {
        // Skips all work when the native class has been marked ignored by the reporter.
        if (!CrashShieldHandler.isObjectCrashing(IntegrityNative.class)) {
            try {
                IntegrityChecker integrityChecker = IntegrityChecker.INSTANCE;
                if (!CrashShieldHandler.isObjectCrashing(IntegrityChecker.class)) {
                    try {
                        // Both flags are set here; the checked flag takes the sampling feature
                        // flag, defaulting to false.
                        IntegrityChecker.integrityFailed = true;
                        IntegrityChecker.integrityChecked = FeatureFlags.isEnabled("FBSDKFeatureIntegritySample", com.facebook.g.b(), false);
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(th, IntegrityChecker.class);
                    }
                }
            } catch (Throwable th2) {
                CrashShieldHandler.handleThrowable(th2, IntegrityNative.class);
            }
        }
    }
}
