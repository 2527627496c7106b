package unnamed;

public abstract class SafeRunnable implements Runnable {

    public final SignInCallback callback;

    public abstract void execute();

    public SafeRunnable(SignInCallback callback) {
        this.callback = callback;
    }

    public SafeRunnable() {
        this.callback = null;
    }

    @Override
    public final void run() {
        // Exceptions from execute are passed to the callback when one exists. Without a callback
        // they are swallowed, and Errors still propagate.
        try {
            execute();
        } catch (Exception e) {
            SignInCallback callback = this.callback;
            if (callback != null) {
                callback.onError(e);
            }
        }
    }
}
