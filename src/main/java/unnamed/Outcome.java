/*
 * Result value holding a success flag and an optional Throwable. The shared SUCCESS and FAILURE
 * values, both with a null error, are chosen once at class initialisation from
 * AsyncFuture.generateCauses.
 */
package unnamed;

public final class Outcome {
    public static Outcome FAILURE;
    public final Throwable error;
    public final boolean success;
    public static Outcome SUCCESS;

    static {
        // With the flag set, no shared instances are kept
        if (AsyncFuture.generateCauses) {
            FAILURE = null;
            SUCCESS = null;
        } else {
            FAILURE = new Outcome(null, false);
            SUCCESS = new Outcome(null, true);
        }
    }

    public Outcome(Throwable th, boolean z) {
        this.success = z;
        this.error = th;
    }
}
