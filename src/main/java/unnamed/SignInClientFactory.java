/*
 * Factory that builds a SignInApiClient. The options object must be a SignInApiOptions and both
 * listeners must be ConnectionListenerAdapter instances, or the casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class SignInClientFactory extends com.google.android.gms.common.api.a.a_2 {
    @Override // com.google.android.gms.common.api.a.a_2
    public final com.google.android.gms.common.api.a.f a(Context context, Looper looper, ApiClientSettings clientSettings, Object obj,
            com.google.android.gms.common.api.c.a connectionCallbacks, com.google.android.gms.common.api.c.b failureListener) {
        SignInApiOptions options = (SignInApiOptions) obj;
        return new SignInApiClient(context, looper, clientSettings, options, (ConnectionListenerAdapter) connectionCallbacks, (ConnectionListenerAdapter) failureListener);
    }
}
