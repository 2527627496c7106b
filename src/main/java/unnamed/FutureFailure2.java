/*
 * Wraps a required non-null throwable as a failure result. FAILURE shares one preallocated
 * throwable whose fillInStackTrace returns without capturing, so it carries no stack trace.
 */
package unnamed;

import java.util.Objects;

public final class FutureFailure2 {

    public static final FutureFailure2 FAILURE = new FutureFailure2(new Throwable("Failure occurred while trying to finish a future.") {

        @Override
        public final Throwable fillInStackTrace() {
            return this;
        }
    });

    public final Throwable throwable;

    public FutureFailure2(Throwable th) {
        this.throwable = Objects.requireNonNull(th);
    }
}
