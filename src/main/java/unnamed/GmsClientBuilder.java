/*
 * Creates a ServiceClient for each connection request, passing the context, the looper, the fixed
 * value 126, the client settings and both connection listeners in that order.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;

/**
 * Builds the {@link ServiceClient} for this API.
 */
public final class GmsClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientConfig clientConfig, Object obj, ConnectionListener connectionListener, ConnectionListener connectionListener2) {
        return new ServiceClient(context, looper, 126, clientConfig, connectionListener, connectionListener2);
    }

}
