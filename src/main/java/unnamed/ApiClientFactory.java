/*
 * Creates an InternalServiceClient from the context, looper, client settings and both connection
 * callbacks that the API framework passes in.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ApiClientFactory extends com.google.android.gms.common.api.a.a_2 {
    @Override
    public final com.google.android.gms.common.api.a.f a(Context context, Looper looper, ApiClientSettings clientSettings,
            Object obj, com.google.android.gms.common.api.c.a aVar, com.google.android.gms.common.api.c.b bVar) {
        // The cast throws ClassCastException if the caller passes options of any other type.
        com.google.android.gms.common.api.a.d.c options = (com.google.android.gms.common.api.a.d.c) obj;
        return new InternalServiceClient(context, looper, 161, clientSettings, aVar, bVar);
    }
}
