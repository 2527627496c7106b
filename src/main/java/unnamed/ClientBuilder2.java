/*
 * Builds the Play services client for an API that takes no options: the options object is cast to
 * NoOptions, and the context, looper, settings and both callback objects go straight into a new
 * ServiceClient.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;

public final class ClientBuilder2 extends Api.AbstractClientBuilder
{
    @Override
    public final Api.Client buildClient(final Context context, final Looper looper, final ClientSettings clientSettings, final Object o, final ConnectionCallbacks connectionCallbacks, final ConnectionCallbacks connectionCallbacks2) {
        final Api.ApiOptions.NoOptions options = (Api.ApiOptions.NoOptions) o;
        return new ServiceClient(context, looper, clientSettings, connectionCallbacks, connectionCallbacks2);
    }
}
