/*
 * Holds the extra PendingIntent flag to use: FLAG_MUTABLE on Android 12 (API 31) and later, and 0
 * on older releases.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;

public final class PendingIntentFlags {
    public static final int pendingIntentFlag;

    static {
        pendingIntentFlag =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
    }

}
