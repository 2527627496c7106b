/*
 * Removes a registered location listener inside a remote call and completes a TaskCompletionSource
 * with the outcome. accept takes the registration's token and clears it under this object's lock,
 * then removes the adapter stored under that token while holding the client's callbacks map lock.
 * When the token or the adapter is missing, the task completes with false; otherwise a service
 * request is made and a result callback gets the task.
 */
package unnamed;

import com.google.android.gms.common.api.internal.RemoteCall;

import com.google.android.gms.tasks.TaskCompletionSource;
import android.os.RemoteException;

public final class LocationUpdateRemover implements RemoteCall, RemoteConsumer {
    public final GeofencingApi client;
    /**
     * Starts true; when false, accept completes the task with true right after the local removal
     * and makes no service call.
     */
    public boolean notifyOnRemove;
    public FlagUpdateCallback registration;

    public LocationUpdateRemover(GeofencingApi client2, FlagUpdateCallback registration2) {
        this.client = client2;
        this.notifyOnRemove = true;
        this.registration = registration2;
    }

    public final synchronized FlagUpdateCallback getRegistration() {
        return this.registration;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        FusedClient fusedClient = (FusedClient) obj;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        FlagUpdateCallback.Token listenerKey;
        boolean notifyOnRemove2;
        // The token is copied and cleared in one locked step, so a second accept sees a null token
        // and completes with false instead of removing twice.
        synchronized (this) {
            listenerKey = this.registration.token;
            notifyOnRemove2 = this.notifyOnRemove;
            this.registration.listener = null;
            this.registration.token = null;
        }
        if (listenerKey == null) {
            taskCompletionSource.complete(Boolean.FALSE);
            return;
        }
        synchronized (fusedClient.callbacks) {
            LocationCallbackAdapter adapter = (LocationCallbackAdapter) fusedClient.callbacks.remove(listenerKey);
            if (adapter == null) {
                taskCompletionSource.complete(Boolean.FALSE);
                return;
            }
            // The adapter's callback is cast to LocationUpdateRemover, and that remover's
            // registration is cleared too.
            FlagUpdateCallback registration2 = ((LocationUpdateRemover) adapter.callback).getRegistration();
            registration2.listener = null;
            registration2.token = null;
            if (!notifyOnRemove2) {
                taskCompletionSource.complete(Boolean.TRUE);
            } else if (fusedClient.hasFeature(Feature.SERVICE_FEATURE)) {
                FusedLocationService fusedLocationService = (FusedLocationService) fusedClient.getService();
                // The tag is "ILocationCallback@" followed by the adapter's identity hash, so a
                // hash of 12345 gives "ILocationCallback@12345". The capacity is the digit count
                // plus 18, the length of the prefix.
                int identityHashCode = System.identityHashCode(adapter);
                StringBuilder sb = new StringBuilder(String.valueOf(identityHashCode).length() + 18);
                sb.append("ILocationCallback@");
                sb.append(identityHashCode);
                fusedLocationService.flushLocations(new ServiceRequest(2, null, adapter, null, sb.toString()), new FlushResultCallback(Boolean.TRUE, taskCompletionSource));
            } else {
                ((FusedLocationService) fusedClient.getService()).removeGeofencesByIds(new RemoveGeofencesRequest(2, null, null, adapter, null, new RemoveResultCallback(taskCompletionSource), null));
            }
        }
    }
}
