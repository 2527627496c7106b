/*
 * Binder interface for a location service in which every call may throw RemoteException. Most
 * methods return void and report back through a callback argument: StatusCallback,
 * LegacyStatusCallback or GeofencerCallbacksStub. Requests are carried in ServiceRequest,
 * PendingIntentBundle, GeofenceRequest, ListenerKey or GeofenceRemovalRequest objects, and one
 * variant also takes a LocationRequest.
 */
package unnamed;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.location.LocationRequest;

public interface FusedLocationService extends IInterface {
    void flushLocations(ServiceRequest fusedLocationRequest, StatusCallback statusCallback) throws RemoteException;

    @Deprecated
    void flushLocationsLegacy(PendingIntentBundle pendingIntentBundle, GeofencerCallbacksStub geofencerCallbacksStub) throws RemoteException;

    void getCurrentLocation(PendingIntentBundle pendingIntentBundle, StatusCallback statusCallback) throws RemoteException;

    /**
     * The only method that returns its result rather than passing it to a callback.
     */
    @Deprecated
    Location getLastKnownLocation() throws RemoteException;

    @Deprecated
    void removeGeofencesByIds(GeofenceRemovalRequest removalRequest) throws RemoteException;

    @Deprecated
    void removeLocationUpdatesLegacy(ListenerKey listenerKey, LegacyStatusCallback legacyStatusCallback) throws RemoteException;

    @Deprecated
    void removeLocationUpdatesWithIntentLegacy(GeofenceRequest geofenceRequest, PendingIntent pendingIntent, GeofencerCallbacksStub geofencerCallbacksStub) throws RemoteException;

    /**
     * Unlike the intent-based and request-based variants, this one takes no callback argument.
     */
    void requestLocationUpdatesLegacy(ListenerKey listenerKey, ServiceRequest fusedLocationRequest) throws RemoteException;

    void requestLocationUpdatesWithIntent(GeofenceRequest geofenceRequest, PendingIntent pendingIntent, StatusCallback statusCallback) throws RemoteException;

    void requestLocationUpdatesWithRequest(ServiceRequest fusedLocationRequest, LocationRequest locationRequest, StatusCallback statusCallback) throws RemoteException;
}
