package unnamed;

/**
 * Runs execute() and passes any Exception to the optional handler. Errors that are not exceptions
 * still propagate.
 */
public abstract class SafeRunnable2 implements Runnable {

    public final SignInCallback errorHandler;

    public SafeRunnable2() {
        this.errorHandler = null;
    }

    public SafeRunnable2(SignInCallback signInCallback) {
        this.errorHandler = signInCallback;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            this.execute();
        } catch (Exception e) {
            SignInCallback signInCallback = this.errorHandler;
            // With no handler set, the exception is silently dropped.
            if (signInCallback != null) {
                signInCallback.onError(e);
            }
        }
    }
}
