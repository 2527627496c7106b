/*
 * Creates a GmsServiceClient from the context, looper, settings and both connection listeners; the
 * options must be NoApiOptions, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class GmsClientFactory extends com.google.android.gms.common.api.a.a_2 {
    @Override
    public final com.google.android.gms.common.api.a.f b(Context context, Looper looper, ApiClientSettings clientSettings,
            Object obj, ConnectionListener connectionCallbacks, ConnectionListener connectionCallbacks2) {
        NoApiOptions noApiOptions = (NoApiOptions) obj;
        return new GmsServiceClient(context, looper, clientSettings, connectionCallbacks, connectionCallbacks2);
    }
}
