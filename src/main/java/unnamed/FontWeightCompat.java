/*
 * Holds two unrelated pieces. One reads the configuration's font-weight adjustment. The other is a
 * consent listener: when marketing consent is granted, it adds a new PrivacyFeatureRegistrar to
 * FetchHelper.registrars, refreshes FetchHelper, and reports any failure to CrashShieldHandler.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import android.content.res.Configuration;

public final class FontWeightCompat implements ConsentTracking.TrackingConsentListener {

    public static int getFontWeightAdjustment(Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }

    @Override
    public void onConsentChanged(boolean marketingOptIn) {
        com.facebook.g facebook = com.facebook.g.a_4;
        // Revoking consent does nothing here; only an opt-in registers anything.
        if (!marketingOptIn) {
            return;
        }
        int constantValue = IntConstants.$stable;
        // The work is skipped once IntConstants is flagged as crashing, and any throwable from
        // registration is reported against that same class instead of propagating.
        if (CrashShieldHandler.isObjectCrashing(IntConstants.class)) {
            return;
        }

        try {
            PrivacyFeatureRegistrar advertisingConsent = new PrivacyFeatureRegistrar();
            FetchHelper.registrars.add(advertisingConsent);
            FetchHelper.refresh();
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, IntConstants.class);
        }
    }
}
