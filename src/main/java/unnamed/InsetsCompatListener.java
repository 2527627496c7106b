package unnamed;

import android.graphics.Insets;

public final class InsetsCompatListener implements TrackingConsentListener {
    public static int getTopInset(Insets insets) {
        return insets.top;
    }

    @Override
    public void onConsentChanged(boolean z) {
        if (z) {
            DeprecatedEventFilter deprecatedEventFilter = DeprecatedEventFilter.INSTANCE;
            if (!ErrorReporter4.disabledClasses.contains(DeprecatedEventFilter.class)) {
                try {
                    DeprecatedEventFilter.enabled = true;
                    DeprecatedEventFilter.INSTANCE.fetchDeprecatedEvents();
                } catch (Throwable th) {
                    ErrorReporter4.handleThrowable(DeprecatedEventFilter.class, th);
                }
            }
        }
    }
}
