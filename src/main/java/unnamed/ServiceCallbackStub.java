/*
 * Dispatches binder calls from a remote service connection by transaction code. Code 1 delivers
 * the post-init result with a bundle. Code 3 delivers it with connection info, which may first
 * update the shared settings registry. Code 2 is read and logged only, and any other code returns
 * false. Codes 1 and 3 need this object to be a PostInitCallbacks and clear its client after
 * completing, so each client gets one completion.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

public abstract class ServiceCallbackStub extends BinderStub {

    public ServiceCallbackStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean onStatusTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    return false;
                }
                int callbackId = data.readInt();
                IBinder binder = data.readStrongBinder();
                ParcelableBundleResult result = (ParcelableBundleResult) ParcelReads.readParcelable(data, ParcelableBundleResult.CREATOR);
                // All arguments are read before this check, which rejects leftover data.
                ParcelReads.enforceNoDataAvail(data);
                // Codes 1 and 3 depend on the concrete stub being a PostInitCallbacks; any other
                // subclass fails this cast.
                PostInitCallbacks callbacks = (PostInitCallbacks) this;
                RemoteServiceClient client = callbacks.client;
                Preconditions.checkNotNull(client, "onPostInitCompleteWithConnectionInfo can be called only once per call togetRemoteService");
                Preconditions.checkNotNull(result);
                // The connection info is stored on the client before the telemetry step and the
                // completion call.
                client.connectionInfo = result;
                if (client.shouldApplyTelemetry()) {
                    TelemetryInfo telemetry = result.telemetry;
                    SettingsRegistry registry = SettingsRegistry.getInstance();
                    ServiceSettings settings;
                    if (telemetry == null) {
                        settings = null;
                    } else {
                        settings = telemetry.settings;
                    }
                    // keep the newest settings, or fall back to the defaults
                    synchronized (registry) {
                        if (settings == null) {
                            settings = SettingsRegistry.defaults;
                            registry.current = settings;
                        } else {
                            ServiceSettings current = registry.current;
                            if (current == null || current.version < settings.version) {
                                registry.current = settings;
                            }
                        }
                    }
                }
                Bundle resultBundle = result.bundle;
                Preconditions.checkNotNull(callbacks.client, "onPostInitComplete can be called only once per call to getRemoteService");
                callbacks.client.onPostInitComplete(callbackId, binder, resultBundle, callbacks.connectionId);
                // Clearing the client makes a second code 1 or 3 call fail the null check instead
                // of completing again.
                callbacks.client = null;
            } else {
                // The arguments are consumed so the parcel is fully read; nothing is delivered to
                // the client.
                data.readInt();
                Bundle bundle = (Bundle) ParcelReads.readParcelable(data, Bundle.CREATOR);
                ParcelReads.enforceNoDataAvail(data);
                Log.wtf("GmsClient", "received deprecated onAccountValidationComplete callback, ignoring", new Exception());
            }
        } else {
            int callbackId = data.readInt();
            IBinder binder = data.readStrongBinder();
            Bundle bundle = (Bundle) ParcelReads.readParcelable(data, Bundle.CREATOR);
            ParcelReads.enforceNoDataAvail(data);
            PostInitCallbacks callbacks = (PostInitCallbacks) this;
            Preconditions.checkNotNull(callbacks.client, "onPostInitComplete can be called only once per call to getRemoteService");
            callbacks.client.onPostInitComplete(callbackId, binder, bundle, callbacks.connectionId);
            callbacks.client = null;
        }
        // A reply is written only for handled codes; returning false leaves other codes to the
        // caller.
        reply.writeNoException();
        return true;
    }
}
