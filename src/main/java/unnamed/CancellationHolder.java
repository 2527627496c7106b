/*
 * Wraps a cancellation cause and exposes two static shared holders that are built only when a
 * configuration flag is off.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationHolder {
    public static CancellationHolder CANCELLED;
    public static CancellationHolder CANCELLED_NO_STACK;

    public final Throwable cause;

    public CancellationHolder(CancellationException cancellationException) {
        this.cause = cancellationException;
    }

    static {
        // The flag is read once, when the class initializes, so changing it later does not affect
        // these fields.
        if (FutureConfig.generateCancellationCauses) {
            CANCELLED = null;
            CANCELLED_NO_STACK = null;
        } else {
            CANCELLED = new CancellationHolder(null);
            CANCELLED_NO_STACK = new CancellationHolder(null);
        }
    }
}
