package unnamed;

public final class FeatureIntegrityInitializer implements Runnable {
    @Override
    public final void run() {
        // Skips all work when the native class has been marked ignored by the reporter.
        if (!ErrorReporter4.ignoredClasses.contains(IntegrityNative.class)) {
            try {
                IntegrityChecker integrityChecker = IntegrityChecker.INSTANCE;
                if (!ErrorReporter4.ignoredClasses.contains(IntegrityChecker.class)) {
                    try {
                        // Both flags are set here; the checked flag takes the sampling feature
                        // flag, defaulting to false.
                        IntegrityChecker.integrityFailed = true;
                        IntegrityChecker.integrityChecked = FeatureFlags.isEnabled("FBSDKFeatureIntegritySample", com.facebook.g.b(), false);
                    } catch (Throwable th) {
                        ErrorReporter4.report(IntegrityChecker.class, th);
                    }
                }
            } catch (Throwable th2) {
                ErrorReporter4.report(IntegrityNative.class, th2);
            }
        }
    }
}
