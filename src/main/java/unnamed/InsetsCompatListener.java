/*
 * Reacts to a feature-check result. When the result is true and the crash shield does not flag
 * DeprecatedEventFilter, it switches the filter on and asks it to fetch deprecated events.
 * getTopInset just reads the top inset.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import android.graphics.Insets;

public final class InsetsCompatListener implements com.facebook.internal.FeatureManager.Callback {
    public static int getTopInset(Insets insets) {
        return insets.top;
    }

    @Override
    public void onCompleted(boolean z) {
        if (z) {
            DeprecatedEventFilter deprecatedEventFilter = DeprecatedEventFilter.INSTANCE;
            if (!CrashShieldHandler.isObjectCrashing(DeprecatedEventFilter.class)) {
                try {
                    DeprecatedEventFilter.enabled = true;
                    DeprecatedEventFilter.INSTANCE.fetchDeprecatedEvents();
                } catch (Throwable th) {
                    CrashShieldHandler.handleThrowable(th, DeprecatedEventFilter.class);
                }
            }
        }
    }
}
