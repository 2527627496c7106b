/*
 * Location client built on GoogleApi, with one shared Api descriptor created in the static block.
 * requestLocationUpdates wraps the listener in a callback tied to a looper. It then registers a
 * listener registration whose register step sends the request and whose unregister step uses the
 * binding. removeLocationUpdates builds a key from the listener and the same type name and passes
 * it on for removal. executeRead submits a read task.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.Task;

public final class LocationUpdatesClient extends GoogleApi implements LocationClient {
    public static final Api API;

    static {
        Api.ClientKey clientKey = new Api.ClientKey<>();
        API = new Api<>("LocationServices.API", new LocationClientBuilder(), clientKey);
    }

    public LocationUpdatesClient(Context context, Activity activity, Api api, Api.ApiOptions options, GoogleApi.Settings settings) {
        super(context, activity, api, options, settings);
    }

    @Override // unnamed.LocationClient
    public final Task removeLocationUpdates(LocationUpdateListener listener) {
        // This type name has to match the one used in requestLocationUpdates, so that a listener
        // produces the same key in both places.
        String simpleName = LocationResultCallback.class.getSimpleName();
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(simpleName, "Listener type must not be empty");
        return f(new FlagUpdateCallback.Key<>(listener, simpleName), 2418).h(DirectExecutor.INSTANCE, TaskContinuations.IGNORE);
    }

    @Override // unnamed.LocationClient
    public final GeofenceTask requestLocationUpdates(LocationRequest locationRequest, LocationUpdateListener listener, Looper looper) {
        // With no looper given, the calling thread's looper is used. On a thread without a looper,
        // the not-null check fails.
        if (looper == null) {
            looper = Looper.myLooper();
            com.google.android.gms.common.internal.Preconditions.checkNotNull(looper, "invalid null looper");
        }
        FlagUpdateCallback flagUpdateCallback = FlagUpdateCallbacks.create(looper, listener, LocationResultCallback.class.getSimpleName());
        LocationListenerBinding binding = new LocationListenerBinding(this, flagUpdateCallback);
        RequestUpdatesCall requestCall = new RequestUpdatesCall(binding, locationRequest);
        ListenerRegistration.Builder builder = new ListenerRegistration.Builder<>();
        builder.autoResolve = true;
        builder.register = requestCall;
        builder.unregister = binding;
        builder.holder = flagUpdateCallback;
        builder.methodKey = 2436;
        return e(builder.build());
    }

    @Override // unnamed.LocationClient
    public final GeofenceTask executeRead() {
        ApiTask.Builder builder = ApiTask.builder();
        builder.execute = ReadCallBody.INSTANCE;
        builder.methodKey = 2414;
        return g(0, builder.build());
    }
}
