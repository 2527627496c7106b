/*
 * Manages location-based geofencing for the Insider SDK through static state. init resolves the
 * service provider and then requests the last known location. stop clears geofence registration
 * through a GeofenceClient. Geofence JSON becomes Location objects carrying radius and identifier
 * extras. Identifiers awaiting removal are kept in the "Insider" shared preferences under two
 * keys. Each public method catches every exception and reports it to Insider.Instance.putException
 * instead of throwing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.useinsider.insider.Insider;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GeofenceRequestBuilder {
    /**
     * Cleared by stop and read through isEnabled.
     */
    public static boolean enabled;
    /**
     * Set by init, and the only branch that does any location work is ordinal 0. It stays null
     * until init has run with a non-null context and activity.
     */
    public static ProviderType serviceProvider;

    public interface Callback {
        void onResult();
    }

    /**
     * Returns an empty list for null or empty input. The radius and identifier go into the
     * Location extras bundle, and the coordinates go into the Location itself.
     */
    public static ArrayList<Object> parseGeofences(JSONArray jSONArray) {
        ArrayList<Object> arrayList = new ArrayList<>();
        if (jSONArray == null || jSONArray.length() == 0) {
            return arrayList;
        }
        try {
            // A missing or mistyped field in any entry ends the loop, and the caller gets the
            // entries parsed before it. For example, if the third of five entries lacks "radius",
            // two Locations are returned.
            for (int i = 0; i < jSONArray.length(); i++) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                Bundle bundle = new Bundle();
                Location location = new Location("");
                int radius = jSONObject.getInt("radius");
                String string = jSONObject.getString("identifier");
                double longitude = jSONObject.getDouble("longitude");
                double latitude = jSONObject.getDouble("latitude");
                bundle.putInt("radius", radius);
                bundle.putString("identifier", string);
                location.setLongitude(longitude);
                location.setLatitude(latitude);
                location.setExtras(bundle);
                arrayList.add(location);
            }
            return arrayList;
        } catch (Exception e) {
            Insider.Instance.putException(e);
            return arrayList;
        }
    }

    /**
     * Returns an object of the form
     * {"user_location":{"latitude":"…","longitude":"…"},"partner_name":…}. The coordinates are
     * written as strings, not numbers.
     */
    public static JSONObject saveLocation(Context context, Location location) {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        try {
            jSONObject2.put("latitude", String.valueOf(location.getLatitude()));
            jSONObject2.put("longitude", String.valueOf(location.getLongitude()));
            jSONObject.put("user_location", jSONObject2);
            jSONObject.put("partner_name", PartnerConfig.partnerName);
            // Only the inner coordinate object, as JSON text, is persisted under
            // "device_location"; the partner name is not.
            PrefsCache.getPreferences(context, "Insider").edit().putString("device_location", String.valueOf(jSONObject2)).apply();
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
        // If a put throws, the partly filled object is still returned.
        return jSONObject;
    }

    /**
     * Calling this before init leaves serviceProvider null, and the ordinal() call then throws
     * into the catch below.
     */
    public static void startService(Context context, Activity activity, GeofenceContext geofenceContext) {
        try {
            if (serviceProvider.ordinal() != 0) {
                AnalyticsLogger.log(LogMessage.noActiveServiceProvider, 5);
                return;
            }
            // reading the field initializes the registry class
            int registryVersion = LocationServiceRegistry.version;
            // The last-location request finishes asynchronously, and CallbackAdapter4 handles the
            // result with the given GeofenceContext, bound to the activity's lifecycle.
            new LocationClient(context, null, LocationClient.API, com.google.android.gms.common.api.a.d.D0,
                    com.google.android.gms.common.api.b.a.c).fetchLastLocation().addOnSuccessListener(activity, new CallbackAdapter4(geofenceContext));
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Does nothing when either argument is null or the SDK reports itself frozen. The provider
     * must be assigned before startService, because startService branches on it.
     */
    public static void init(Context context, Activity activity) {
        try {
            if (context != null && activity != null && !Insider.Instance.isSdkFrozen()) {
                serviceProvider = com.useinsider.insider.c.N(context);
                startService(context, activity, new GeofenceContext(context, activity));
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * A null provider means init never resolved one, so there is nothing to stop. The enabled flag
     * is cleared before the provider check, so it is false even when the provider branch is not
     * taken.
     */
    public static void stop() {
        try {
            if (serviceProvider == null) {
                return;
            }
            enabled = false;
            if (serviceProvider.ordinal() != 0) {
                AnalyticsLogger.log(LogMessage.noActiveServiceProvider, 5);
                return;
            }
            try {
                // Uses the application context held by GeofenceHelper rather than a
                // caller-supplied one.
                Context appContext = GeofenceHelper.appContext;
                // reading the field initializes the registry class
                int registryVersion = LocationServiceRegistry.version;
                GeofenceClient geofenceClient = new GeofenceClient(appContext, null, LocationClient.API, com.google.android.gms.common.api.a.d.D0,
                        com.google.android.gms.common.api.b.a.c);
                // The registered flag is cleared before the update call is made.
                GeofenceHelper.registered = false;
                GeofenceHelper.updateGeofences(geofenceClient, new GeofenceResultCallback());
            } catch (Exception e) {
                Insider.Instance.putException(e);
            }
        } catch (Exception e2) {
            Insider.Instance.putException(e2);
        }
    }

    /**
     * Reads the primary removal set first and falls back to the partner-change set only when the
     * primary set is empty. The primary key is removed on every successful call, so each set is
     * handed out once. When the primary set is non-empty, the partner-change copy is left in
     * place.
     */
    public static ArrayList<String> getRemovedGeofences(Context context) {
        Set<String> stringSet2 = new HashSet<>();
        try {
            stringSet2 = PrefsCache.getPreferences(context, "Insider").getStringSet("geofences_to_be_removed", new HashSet(new ArrayList()));
            if (stringSet2.isEmpty()) {
                stringSet2 = PrefsCache.getPreferences(context, "Insider").getStringSet("geofence_to_be_removed_for_partner_change", new HashSet(new ArrayList()));
                PrefsCache.getPreferences(context, "Insider").edit().remove("geofence_to_be_removed_for_partner_change").apply();
            }
            PrefsCache.getPreferences(context, "Insider").edit().remove("geofences_to_be_removed").apply();
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
        // Copies the set into a list, so order follows HashSet iteration and not save order.
        return new ArrayList<>(stringSet2);
    }

    /**
     * Stores the same identifiers under both removal keys, with duplicates collapsed by the
     * HashSet. An empty list writes nothing, and a null list throws into the catch.
     */
    public static void saveRemovedGeofences(Context context, ArrayList<String> arrayList) {
        try {
            if (arrayList.isEmpty()) {
                return;
            }
            HashSet hashSet = new HashSet(arrayList);
            PrefsCache.getPreferences(context, "Insider").edit().putStringSet("geofences_to_be_removed", hashSet).apply();
            PrefsCache.getPreferences(context, "Insider").edit().putStringSet("geofence_to_be_removed_for_partner_change", hashSet).apply();
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }
}
