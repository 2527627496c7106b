/*
 * Binder stub registered under the geofencer callbacks interface descriptor, holding a
 * TaskCompletionSource for the caller's task.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class GeofencerCallbacksStub extends BinderStub {
    public final TaskCompletionSource callback;

    public GeofencerCallbacksStub(TaskCompletionSource callback) {
        super();
        attachInterface(this, "com.google.android.gms.location.internal.IGeofencerCallbacks");
        this.callback = callback;
    }
}
