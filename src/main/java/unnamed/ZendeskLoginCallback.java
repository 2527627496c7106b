package unnamed;

import timber.log.Timber;

/**
 * Completes a Zendesk login by storing the JWT and calling the continuation.
 */
public final class ZendeskLoginCallback implements SuccessCallback {
    public final String jwt;
    public final DispatchLambda2 onLoggedIn;

    public ZendeskLoginCallback(String str, DispatchLambda2 dispatchLambda2) {
        this.jwt = str;
        this.onLoggedIn = dispatchLambda2;
    }

    @Override // unnamed.SuccessCallback
    public final void onSuccess(Object accessToken) {
        String jwt = this.jwt;
        DispatchLambda2 callback = this.onLoggedIn;
        // The token is stored before the callback runs, so the callback can already use it.
        ZendeskSession.userToken = jwt;
        Timber.Forest.b("Zendesk: login successful");
        callback.invoke();
    }
}
