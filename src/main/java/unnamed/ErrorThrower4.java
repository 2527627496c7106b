/*
 * Always throws a new zzlk carrying the given message; it never returns.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzlk;

public final class ErrorThrower4 {
    public static void throwError(String message) throws zzlk {
        throw new zzlk(message);
    }
}
