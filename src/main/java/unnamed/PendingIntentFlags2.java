/*
 * Exposes a flag value that OR-ing into PendingIntent flags adds only on API level S and above.
 */
package unnamed;

import android.os.Build;

public final class PendingIntentFlags2 {
    /**
     * On releases below S the value is 0, so OR-ing it into other flags leaves them unchanged.
     */
    public static final int flagMutable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? 33554432 : 0;
}
