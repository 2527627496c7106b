/*
 * Queued task that logs one analytics event through the session's screen tracker when executed. It
 * passes along the name, origin, parameters and user-scope flag it was built with, together with
 * the timestamp and elapsed time held by the base task.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.os.Bundle;
import android.os.RemoteException;

public final class EventLogTask extends RemoteTaskBase {
    public final String eventName;
    public final String origin;
    public final Bundle params;
    public final boolean isUserScoped;
    public final RemoteSession appMeasurement;

    public EventLogTask(RemoteSession appMeasurement, String eventName, String origin,
            Bundle params, boolean isUserScoped) {
        // The session is passed to the base task and also kept here, because execute reads its
        // screen tracker.
        super(appMeasurement, true);
        this.eventName = eventName;
        this.origin = origin;
        this.params = params;
        this.isUserScoped = isUserScoped;
        this.appMeasurement = appMeasurement;
    }

    @Override
    public final void execute() throws RemoteException {
        long startTime = this.timestamp;
        long elapsed = this.elapsedRealtime;
        ScreenTracker screenTracker = appMeasurement.screenTracker;
        // Throws a NullPointerException when the session has no screen tracker yet, so no event is
        // logged in that case.
        Preconditions.checkNotNull(screenTracker);
        screenTracker.logEventWithElapsedTime(this.eventName, this.origin, this.params, this.isUserScoped, true, startTime, elapsed);
    }
}
