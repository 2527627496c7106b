/*
 * On granted consent, sets up shared sandbox state: it marks the state initialized, creates the
 * bundle helper and builds the trigger-registration endpoint from a configured host. A false flag,
 * or a class already flagged as crashing, leaves the state untouched. Any throwable goes to
 * CrashShieldHandler.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class SandboxInitializer implements FeatureCheck.Callback {
    @Override
    public final void onTrackingConsent(boolean z) {
        if (!z) {
            return;
        }
        PrivacySandboxState privacySandboxState = PrivacySandboxState.instance;
        if (CrashShieldHandler.isObjectCrashing(PrivacySandboxState.class)) {
            return;
        }
        try {
            PrivacySandboxState.initialized = true;
            PrivacySandboxState.helper = new GpsBundleHelper(com.facebook.g.a());
            PrivacySandboxState.endpoint = "https://www." + com.facebook.g.u + "/privacy_sandbox/mobile/register/trigger";
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, PrivacySandboxState.class);
        }
    }
}
