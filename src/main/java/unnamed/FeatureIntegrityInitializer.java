/*
 * Task that sets IntegrityChecker.integrityFailed and then loads IntegrityChecker.integrityChecked
 * from an app gatekeeper. Both steps run behind crash-shield checks: work is skipped for a class
 * already marked as crashing, and any throwable is handed to the handler instead of escaping run.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class FeatureIntegrityInitializer implements Runnable {
    @Override
    public final void run() {
        if (!CrashShieldHandler.isObjectCrashing(com.facebook.appevents.ml.ModelManager.class)) {
            try {
                IntegrityChecker integrityChecker = IntegrityChecker.INSTANCE;
                if (!CrashShieldHandler.isObjectCrashing(IntegrityChecker.class)) {
                    try {
                        IntegrityChecker.integrityFailed = true;
                        // The gatekeeper is looked up for the current application id, with false
                        // as the default value.
                        IntegrityChecker.integrityChecked = com.facebook.internal.FetchedAppGateKeepersManager.getGateKeeperForKey("FBSDKFeatureIntegritySample", com.facebook.FacebookSdk.getApplicationId(), false);
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(th, IntegrityChecker.class);
                    }
                }
            } catch (Throwable th2) {
                CrashShieldHandler.handleThrowable(th2, com.facebook.appevents.ml.ModelManager.class);
            }
        }
    }
}
