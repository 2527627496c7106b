package unnamed;

/**
 * Binder stub for the save-password callback; the descriptor string must match the remote
 * interface.
 */
public final class SavePasswordCallbackProxy extends BinderCallbackStub {
    public final SignInCallback callback;

    public SavePasswordCallbackProxy(IdentityApiClient client, SignInCallback callback) {
        super("com.google.android.gms.auth.api.identity.internal.ISavePasswordCallback");
        this.callback = callback;
    }
}
