/*
 * Remote call that registers location updates for the listener key held by remover's registration.
 * While holding the client's listenerMap lock, it either reuses the mapped adapter and moves its
 * holder to the new registration, or stores a new LocationCallbackAdapter under the key. It then
 * sends one of two service requests, chosen by whether the client supports
 * LocationFeatures.LISTENER_UPDATES. Both requests carry taskSource in their callback.
 */
package unnamed;

import com.google.android.gms.common.api.internal.RemoteCall;

import android.os.RemoteException;

import com.google.android.gms.location.LocationRequest;

import java.util.Objects;

public final class LocationRequestRegistrar implements RemoteCall {
    public final LocationUpdateRemover remover;
    public final LocationRequest request;

    public LocationRequestRegistrar(LocationUpdateRemover remover, LocationRequest request) {
        this.remover = remover;
        this.request = request;
    }

    @Override
    public final void accept(Object client, Object result) throws RemoteException {
        TaskCompletionSource taskSource = (TaskCompletionSource) result;
        GmsClient gmsClient = (GmsClient) client;
        com.google.android.gms.common.api.a api = LocationApiClient.API;
        LocationUpdateRemover remover = this.remover;
        LocationRequest request = this.request;
        gmsClient.getClass();
        FlagUpdateCallback registration = remover.getRegistration();
        FlagUpdateCallback.Key key = registration.key;
        // A registration whose key has been cleared throws NullPointerException here, before the
        // map is touched.
        Objects.requireNonNull(key);
        boolean hasFeature = gmsClient.supportsFeature(LocationFeatures.LISTENER_UPDATES);
        // Both service calls below are made while this lock is still held.
        synchronized (gmsClient.listenerMap) {
            LocationCallbackAdapter existing = (LocationCallbackAdapter) gmsClient.listenerMap.get(key);
            LocationCallbackAdapter adapter;
            // An adapter is reused only when the feature is absent. With the feature, a new
            // adapter always replaces the mapped one, and the old one stays in existing so it can
            // be passed in the request.
            if (existing != null && !hasFeature) {
                LocationUpdateRemover holder = (LocationUpdateRemover) existing.callback;
                synchronized (holder) {
                    FlagUpdateCallback current = holder.registration;
                    if (current != registration) {
                        // The old registration's listener and key are cleared before the holder is
                        // pointed at the new registration.
                        current.listener = null;
                        current.key = null;
                        holder.registration = registration;
                    }
                    adapter = existing;
                    // Nulling existing means no previous adapter is passed along for this reuse
                    // path.
                    existing = null;
                }
            } else {
                adapter = new LocationCallbackAdapter(remover);
                gmsClient.listenerMap.put(key, adapter);
            }

            if (hasFeature) {
                FusedLocationService service = (FusedLocationService) gmsClient.getService();
                String tag = key.getTag();
                service.requestLocationUpdatesWithRequest(new ServiceRequest(2, existing == null ? null : existing, adapter, null, tag), request, new TaskStatusCallback(null, taskSource));
            } else {
                FusedLocationService service = (FusedLocationService) gmsClient.getService();
                LocationRequestParams params = new LocationRequestParams(request, null, false, false, false, false, Long.MAX_VALUE);
                RemoveCallback callback = new RemoveCallback(taskSource, adapter);
                String tag = key.getTag();
                service.submitRequest(new RemoveRequest(1, params, null, adapter, null, callback, tag));
            }
        }
    }
}
