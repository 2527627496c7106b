/*
 * Client for the Play services phenotype service: it supplies the interface descriptor, start
 * action, required features and minimum APK version that the ScopedClient base uses to bind, and
 * it wraps the bound binder.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class PhenotypeServiceClient extends ScopedClient {

    @Override
    public int getMinApkVersion() {
        return 9410000;
    }

    @Override
    public IInterface createServiceInterface(IBinder binder) {
        // A null binder yields no interface.
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
        // Reuses an in-process RemoteServiceProxy when the binder already has one for this
        // descriptor; otherwise it wraps the binder in a new proxy.
        return localInterface instanceof RemoteServiceProxy ? (RemoteServiceProxy) localInterface : new RemoteServiceProxy(binder, "com.google.android.gms.phenotype.internal.IPhenotypeService");
    }

    @Override
    public Feature[] getRequiredFeatures() {
        return PhenotypeFeatures.ALL;
    }

    @Override
    public String getServiceDescriptor() {
        return "com.google.android.gms.phenotype.internal.IPhenotypeService";
    }

    @Override
    public String getStartServiceAction() {
        return "com.google.android.gms.phenotype.service.START";
    }

    public PhenotypeServiceClient(Context context, Looper looper, int serviceId, ClientConfig clientConfig, ConnectionListener connectionListener, EventCallback eventCallback) {
        super(context, looper, serviceId, clientConfig, connectionListener, eventCallback);
    }
}
