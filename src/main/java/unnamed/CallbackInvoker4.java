package unnamed;

import java.util.concurrent.Callable;

public final class CallbackInvoker4 implements Callable {
    public final SignInCallback callback;

    public CallbackInvoker4(SignInCallback signInCallback) {
        this.callback = signInCallback;
    }

    @Override
    public final Object call() {
        this.callback.b(null);
        return null;
    }
}
