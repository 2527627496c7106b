/*
 * Wraps a message in a zzgc exception and throws it, so fail never returns normally.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzgc;

public final class BillingExceptionThrower {
    public static void fail(String message) throws zzgc {
        throw new zzgc(message);
    }
}
