/*
 * Flags an accessibility event as holding sensitive data on devices that support it; on older
 * releases the call does nothing.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityCompat {
    public static void setDataSensitive(AccessibilityEvent event, boolean isDataSensitive) {
        // Below API 34 the setter does not exist, so the flag is simply dropped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            Api34Impl.applyDataSensitive(event, isDataSensitive);
        }

    }

    public static final class Api34Impl {
        public static void applyDataSensitive(AccessibilityEvent eventCompat, boolean isDataSensitive) {
            eventCompat.setAccessibilityDataSensitive(isDataSensitive);
        }
    }
}
