package unnamed;

/**
 * Passes errors on to the wrapped callback and does nothing when that callback is null.
 */
public final class FacebookCallbackAdapter implements com.facebook.h.b {

    public final com.facebook.h.d callback;

    public FacebookCallbackAdapter(com.facebook.h.d callback) {
        this.callback = callback;
    }

    @Override
    public final void a(com.facebook.l error) {
        com.facebook.h.d callback = this.callback;
        if (callback != null) {
            callback.a(error);
        }
    }
}
