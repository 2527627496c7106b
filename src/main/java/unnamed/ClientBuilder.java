/*
 * Builds a new RemoteServiceClient from the given context, looper, settings and connection
 * callbacks on every call, so nothing is cached.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder extends com.google.android.gms.common.api.a.a_2 {
    @Override
    public final com.google.android.gms.common.api.a.f a(Context context, Looper looper, ServiceSettings serviceSettings, Object obj, com.google.android.gms.common.api.c.a connectionCallbacks, com.google.android.gms.common.api.c.b connectionFailedListener) {
        // The Object argument is not used, and 148 is passed to the client exactly as written.
        return new RemoteServiceClient(context, looper, 148, serviceSettings, connectionCallbacks, connectionFailedListener);
    }
}
