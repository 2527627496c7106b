/*
 * Holds a single static method that always throws a new zzaeg.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeg;

public final class ExceptionThrower4 {
    public static void throwException() throws zzaeg {
        throw new zzaeg();
    }
}
