/*
 * Copies the tracking consent into the ConsentState.enabled flag under crash-shield protection. It
 * also offers a static helper that builds a JsonDataException from four message parts and throws
 * it.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.squareup.moshi.JsonDataException;

public final class ToggleFlagListener implements ConsentTracker.TrackingConsentListener {
    /**
     * Never returns normally; null parts are appended as the text null.
     */
    public static void throwJsonDataException(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new JsonDataException(message);
    }

    @Override
    public void onConsentChanged(boolean consented) {
        if (consented) {
            ConsentState instance = ConsentState.INSTANCE;
            // Once the shield reports ConsentState as crashing, the update is skipped and the flag
            // keeps its value; errors from set go to handleThrowable instead of the caller.
            if (!CrashShieldHandler.isObjectCrashing(ConsentState.class)) {
                try {
                    ConsentState.enabled.set(true);
                } catch (Throwable e) {
                    CrashShieldHandler.handleThrowable(e, ConsentState.class);
                }
            }
        } else {
            ConsentState instance = ConsentState.INSTANCE;
            if (!CrashShieldHandler.isObjectCrashing(ConsentState.class)) {
                try {
                    ConsentState.enabled.set(false);
                } catch (Throwable e) {
                    CrashShieldHandler.handleThrowable(e, ConsentState.class);
                }
            }
        }
    }
}
