package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;

public final class ErrorThrower4 {
    /**
     * Always throws; it never returns normally.
     */
    public static void throwError(String message) throws zzaeh {
        throw new zzaeh(message);
    }
}
