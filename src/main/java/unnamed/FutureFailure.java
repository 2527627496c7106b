/*
 * Wraps a Throwable as the cause of a failed future and throws NullPointerException when given
 * null. The static block builds one instance whose throwable skips stack trace capture.
 */
package unnamed;

public final class FutureFailure {
    public final Throwable cause;

    public FutureFailure(final Throwable t) {
        t.getClass();
        this.cause = t;
    }

    static {
        new FutureFailure(new Throwable("Failure occurred while trying to finish a future.") {
            // Skips stack trace capture.
            @Override
            public final Throwable fillInStackTrace() {
                return this;
            }
        });
    }
}
