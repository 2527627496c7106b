package unnamed;

public final class TrackingConsentHandler implements ConsentManager.TrackingConsentListener {
    @Override
    public final void onConsentChanged(boolean z) {
        if (z) {
            FeatureRegistry registry = FeatureRegistry.INSTANCE;
            if (!ErrorReporter4.reportedCrashes.contains(FeatureRegistry.class)) {
                try {
                    FeatureRegistry.INSTANCE.loadFeatures();
                    if (!FeatureRegistry.featureKeys.isEmpty()) {
                        FeatureRegistry.enabled = true;
                        return;
                    }
                } catch (Throwable th) {
                    ErrorReporter4.logCrashOnce(FeatureRegistry.class, th);
                }
            }
        }
    }
}
