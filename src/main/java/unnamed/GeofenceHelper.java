/*
 * Registers circular geofences built from Location objects, taking an identifier and radius from
 * each Location's extras, saving the identifiers through GeofenceRequestBuilder, and sending the
 * request through a GoogleApiClient. registerGeofences must run first because it stores the
 * context and activity in static fields that toGeofences, addGeofences and the task listeners
 * read. Every step catches exceptions and reports them to Insider instead of throwing, so a
 * failure shows up as a null request, a shorter list or an early return. The boolean returned is
 * the static registered flag, which this class only reads.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.BaseBundle;

import com.useinsider.insider.Insider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public abstract class GeofenceHelper {
    /**
     * appContext and currentActivity are assigned only by registerGeofences; calling the other
     * methods before it leaves them null or holding the previous call's values.
     */
    public static Context appContext;
    public static Activity currentActivity;
    public static boolean registered;

    /**
     * Checks that each entry is a GeofenceImpl and that at least one exists; a failed check, or a
     * null list, throws inside the try and turns into a null return.
     */
    public static GeofencingRequest buildGeofencingRequest(ArrayList geofenceList) {
        try {
            ArrayList geofences = new ArrayList();
            Iterator iterator = geofenceList.iterator();

            while (iterator.hasNext()) {
                Geofence geofence = (Geofence) iterator.next();
                com.google.android.gms.common.internal.Preconditions.checkArgument("Geofence must be created using Geofence.Builder.", geofence instanceof GeofenceImpl);
                geofences.add((GeofenceImpl) geofence);
            }

            com.google.android.gms.common.internal.Preconditions.checkArgument("No geofence has been added to this request.", !geofences.isEmpty());
            // The request receives a fresh copy of the local list, so later changes to the
            // caller's list do not reach it.
            return new GeofencingRequest(0, null, new ArrayList(geofences));
        } catch (Exception e) {
            Insider.Instance.putException(e);
            return null;
        }
    }

    public static boolean registerGeofences(Context context, Activity activity, ArrayList locations) {
        try {
            appContext = context;
            currentActivity = activity;
            ArrayList geofences = toGeofences(locations);
            // This ends here when no locations were given or when the first location failed,
            // because toGeofences then returns an empty list, and it does so before any Google API
            // work starts.
            if (geofences.isEmpty()) {
                return registered;
            }

            GeofencingRequest request = buildGeofencingRequest(geofences);
            if (request == null) {
                return registered;
            }

            try {
                Context clientContext = appContext;
                int servicesValue = LocationServicesInit.value;
                GoogleApiClient client = new GoogleApiClient(clientContext, null, GeofencingApi.API, com.google.android.gms.common.api.a.d.D0, com.google.android.gms.common.api.b.a.c);
                // The request built above goes only to the result callback; addGeofences sends the
                // list it loads from GeofenceRequestBuilder for appContext, not this request.
                addGeofences(client, new GeofenceResultCallback(client, request));
            } catch (Exception e) {
                Insider.Instance.putException(e);
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }

        return registered;
    }

    /**
     * Runs a GeofenceRequestConsumer over the stored list as an API task on the client, doing
     * nothing when that list is empty. Success reaches the callback through TaskCallback tied to
     * currentActivity. A CompletionListener that reports to Insider is attached to the task and to
     * the activity's TaskOnStopFragment, and dispatch is called only after all of these are
     * registered.
     */
    public static void addGeofences(GoogleApiClient client, GeofenceRequestBuilder.ResultCallback callback) {
        try {
            ArrayList storedGeofences = GeofenceRequestBuilder.loadGeofences(appContext);
            if (storedGeofences.isEmpty()) {
                return;
            }

            ApiTask.Builder taskBuilder = ApiTask.builder();
            taskBuilder.remoteCall = new GeofenceRequestConsumer(storedGeofences);
            taskBuilder.featureCount = 2425;
            GeofenceTask task = client.execute(1, taskBuilder.build());
            task.addSuccessListener(currentActivity, new TaskCallback(callback));
            Activity activity = currentActivity;
            CompletionListener completionListener = new CompletionListener(ListenerExecutors.DEFAULT, new InsiderExceptionHandler(Insider.Instance));
            task.listeners.add(completionListener);
            TaskOnStopFragment stopFragment = TaskOnStopFragment.getInstance(activity);
            stopFragment.addCallback(completionListener);
            task.dispatch();
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }

    }

    /**
     * An identifier missing from the extras becomes the text null and a missing radius becomes 0,
     * while missing extras throw. A throw is caught, so the result then holds only the geofences
     * built before the failing location and no identifiers are saved.
     */
    public static ArrayList toGeofences(ArrayList gList) {
        ArrayList geofences = new ArrayList();
        ArrayList<String> identifiers = new ArrayList<>();

        try {
            Iterator iterator = gList.iterator();

            while (iterator.hasNext()) {
                Location location = (Location) iterator.next();
                BaseBundle extras = location.getExtras();
                String identifier = String.valueOf(extras.getString("identifier"));
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                int radius = extras.getInt("radius");
                HashMap logParams = new HashMap();
                logParams.put("latitude", latitude);
                logParams.put("longitude", longitude);
                logParams.put("identifier", identifier);
                AnalyticsLogger.log(LogMessage.buildGeofences, 4, logParams);
                Geofence.Builder builder = new Geofence.Builder();
                builder.transitionTypes = 3;
                builder.expirationDuration = -1L;
                builder.loiteringDelay = -1;
                // The identifier becomes the request id and is also the value saved after the
                // loop, so the stored ids match the geofences that were built.
                builder.requestId = identifier;
                builder.setCircularRegion(latitude, longitude, radius);
                builder.expirationDuration = -1L;
                builder.transitionTypes = 3;
                geofences.add(builder.build());
                identifiers.add(identifier);
            }

            GeofenceRequestBuilder.saveGeofenceIds(appContext, identifiers);
            return geofences;
        } catch (Exception e) {
            Insider.Instance.putException(e);
            return geofences;
        }
    }
}
