/*
 * Error handler that hands any Throwable to a sign-in callback as an Exception and yields a
 * placeholder result.
 */
package unnamed;

public final class ErrorForwarder implements ThrowingFunction {
    public final SignInCallback subscriber;

    public ErrorForwarder(SignInCallback signInCallback) {
        this.subscriber = signInCallback;
    }

    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        boolean isException = th instanceof Exception;
        SignInCallback signInCallback = this.subscriber;
        if (isException) {
            // Exceptions pass through unchanged.
            signInCallback.onError((Exception) th);
        } else {
            // Non-Exception throwables such as Errors are wrapped so the callback's onError always
            // receives an Exception.
            signInCallback.onError(new RuntimeException(th));
        }
        return NoResult.INSTANCE;
    }
}
