/*
 * Sign-in callbacks binder that also listens for connection events. A connection failure goes to
 * the result handler. A suspension goes to the matching connection in the handler's manager. A
 * successful connection starts sign-in on the result callbacks client. The scopes come from the
 * client settings, and the factory is always the default.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import java.util.Set;

public final class SignInClient extends SignInCallbacksBinder implements com.google.android.gms.common.api.c.a,
        com.google.android.gms.common.api.c.b {

    public static final ApiClientFactory DEFAULT_FACTORY = SignInApiFactory.INSTANCE;

    /**
     * Assigned after construction; s0 dereferences it, so it must be set before a connection
     * succeeds.
     */
    public SignInApiClient resultCallbacks;

    /**
     * Assigned after construction; o and r dereference it, so it must be set before any failure or
     * suspension arrives.
     */
    public SignInResultHandler helper;

    public final Context context;

    public final Handler handler;

    public final ClientSettings clientSettings;

    public final Set scopes;

    public final ApiClientFactory factory;

    public SignInClient(Context context, MainLooperHandler2 handler, @NonNull ClientSettings clientSettings) {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
        this.context = context;
        this.handler = handler;
        this.clientSettings = clientSettings;
        this.scopes = clientSettings.requiredScopes;
        this.factory = DEFAULT_FACTORY;
    }

    @Override
    public final void o(@NonNull ConnectionResult connectionResult) {
        this.helper.onSignInFailed(connectionResult);
    }

    @Override
    public final void r(int i) {
        SignInResultHandler helper = this.helper;
        // The connection is looked up by the handler's API key, and a missing entry makes the
        // suspension a no-op.
        ApiConnection connection = (ApiConnection) helper.manager.connections.get(helper.apiKey);
        if (connection != null) {
            // A suspension while sign-in is pending is reported as a failure
            if (connection.awaitingSignIn) {
                connection.failConnection(new ConnectionResult(17, null, null));
                return;
            }
            connection.r(i);
        }
    }

    @Override
    public final void s0() {
        this.resultCallbacks.signIn(this);
    }
}
