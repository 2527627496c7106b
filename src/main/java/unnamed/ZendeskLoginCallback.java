/*
 * Success callback for a Zendesk login: it stores the JWT in ZendeskSession.userToken, logs a
 * debug line through Timber, and then runs the onLoggedIn action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import timber.log.Timber;

public final class ZendeskLoginCallback implements zendesk.android.SuccessCallback<Object> {
    public final String jwt;
    public final Function0 onLoggedIn;

    public ZendeskLoginCallback(String str, Function0 dispatchLambda2) {
        this.jwt = str;
        this.onLoggedIn = dispatchLambda2;
    }

    @Override
    public final void onSuccess(Object accessToken) {
        String jwt = this.jwt;
        Function0 callback = this.onLoggedIn;
        // The token is stored before the callback runs, so the action can already read it.
        ZendeskSession.userToken = jwt;
        Timber.Forest.d("Zendesk: login successful");
        callback.invoke();
    }
}
