package unnamed;

/**
 * Holds the sign-in callback; the request argument is not kept.
 */
public final class BeginSignInCallbackStub extends RemoteStubBase {
    public final SignInCallback callback;

    public BeginSignInCallbackStub(SignInRequest request, SignInCallback callback) {
        super("com.google.android.gms.auth.api.identity.internal.IBeginSignInCallback");
        this.callback = callback;
    }
}
