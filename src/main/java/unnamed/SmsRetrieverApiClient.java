/*
 * Client for the Google Play services SMS Retriever service, plugged into the ScopedClient2 base
 * by supplying its service descriptor, start action, minimum APK version and API features.
 * createServiceInterface turns a service binder into an SmsRetrieverApiServiceProxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class SmsRetrieverApiClient extends ScopedClient2 {
    @Override
    public final boolean isSupportedByDefault() {
        return true;
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
        // queryLocalInterface finds an object only when the service lives in the same process;
        // otherwise the remote binder is wrapped in a new proxy.
        if (queryLocalInterface instanceof SmsRetrieverApiServiceProxy) {
            return (SmsRetrieverApiServiceProxy) queryLocalInterface;
        }
        return new SmsRetrieverApiServiceProxy(iBinder);
    }

    @Override
    public final ApiFeature[] getApiFeatures() {
        return SmsRetrieverTypes.allTypes;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START";
    }

    public SmsRetrieverApiClient(Context context, Looper looper, int i, ClientConfig clientConfig, ConnectionListener connectionListener, EventCallback eventCallback) {
        super(context, looper, i, clientConfig, connectionListener, eventCallback);
    }
}
