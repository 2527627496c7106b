/*
 * Configures a Google Play services client for the identity credentials service. It requires an
 * account, opts into client telemetry, and declares a minimum service APK version and the
 * supported feature list. It also names the service descriptor and start action used to bind. Once
 * connected, createServiceInterface turns the raw binder into the service interface. The
 * constructor passes all its arguments unchanged to ScopedClient2.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

public final class IdentityCredentialClient extends ScopedClient2 {
    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }

    @Override
    public final boolean requiresAccount() {
        return true;
    }

    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override
    @NonNull
    public final IInterface createServiceInterface(@NonNull IBinder iBinder) {
        int i = IdentityCredentialService.Stub.transactionCode;
        // A same-process binder yields its local implementation, which is used directly. Otherwise
        // the binder is remote and is wrapped in a Proxy that marshals each call. This descriptor
        // must equal the one from getServiceDescriptor for the lookup to match.
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
        if (iInterfaceQueryLocalInterface instanceof IdentityCredentialService) {
            return (IdentityCredentialService) iInterfaceQueryLocalInterface;
        }
        return new IdentityCredentialService.Stub.Proxy(iBinder);
    }

    @Override
    @NotNull
    public final Feature[] getApiFeatures() {
        // The shared array held by IdentityCredentialFeatures is returned as is.
        Feature[] featureArr = IdentityCredentialFeatures.ALL_FEATURES;
        return featureArr;
    }

    @Override
    @NotNull
    public final String getServiceDescriptor() {
        return "com.google.android.gms.identitycredentials.internal.IIdentityCredentialService";
    }

    @Override
    @NotNull
    public final String getStartServiceAction() {
        return "com.google.android.gms.identitycredentials.service.START";
    }

    public IdentityCredentialClient(Context context, Looper looper, int i, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, i, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
