/*
 * Turns layout suppression on or off for a ViewGroup, guarding calls on platforms before Android
 * Q.
 */
package unnamed;

import android.os.Build;
import android.view.ViewGroup;

public final class LayoutSuppressor {
    /**
     * Shared across all calls; once false, pre-Q calls do nothing.
     */
    public static boolean suppressAvailable = true;

    public static void setLayoutSuppressed(ViewGroup viewGroup, boolean z) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On Q and later suppressLayout is public API, so it is called directly.
            Api29Impl.suppressLayout(viewGroup, z);
            return;
        }
        // Older platforms may not have suppressLayout; stop trying once it is missing.
        if (suppressAvailable) {
            try {
                Api29Impl.suppressLayout(viewGroup, z);
            } catch (NoSuchMethodError unused) {
                suppressAvailable = false;
            }
        }
    }

    public static final class Api29Impl {
        public static void suppressLayout(ViewGroup viewGroup, boolean z) {
            viewGroup.suppressLayout(z);
        }
    }
}
