/*
 * Remote call that removes geofences by request id on a location client and completes the given
 * task source through a callback wrapper. It rejects an empty id list, packs the ids into a
 * PendingIntentBundle with no pending intent, and uses the newer removal call when the client
 * reports the geofenceRemoval feature, else the legacy call.
 */
package unnamed;

import com.google.android.gms.common.api.internal.RemoteCall;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.internal.Preconditions;
import android.os.RemoteException;

import java.util.ArrayList;

public final class GeofenceRequestConsumer implements RemoteCall {
    public final ArrayList requestIds;

    public GeofenceRequestConsumer(ArrayList arrayList) {
        this.requestIds = arrayList;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        LocationClientImpl locationClient = (LocationClientImpl) obj;
        TaskCompletionSource signInCallback = (TaskCompletionSource) obj2;
        ArrayList arrayList = this.requestIds;
        // checkArgument throws IllegalArgumentException on an empty list, before any service call
        // is made.
        Preconditions.checkArgument(!arrayList.isEmpty(), "Geofences must contains at least one id.");
        PendingIntentBundle pendingIntentBundle = new PendingIntentBundle(arrayList, null, "");
        locationClient.getClass();
        if (locationClient.hasFeature(LocationFeatures.geofenceRemoval)) {
            ((LocationService) locationClient.getService()).removeGeofences(pendingIntentBundle, new StatusCallbackWrapper(null, signInCallback));
        } else {
            ((LocationService) locationClient.getService()).removeGeofencesLegacy(pendingIntentBundle, new ResultCallbackWrapper(signInCallback));
        }
    }
}
