/*
 * Completion source for one task: results and exceptions set here complete it. The constructor
 * taking a cancel signal adds a listener to that signal's task. The listener runs on an immediate
 * executor and reports back through a forwarder holding this object.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import androidx.annotation.NonNull;

public class SignInCallback<TResult> {
    public final GeofenceTask task = new GeofenceTask<>();

    public SignInCallback(@NonNull CancelSignal cancelSignal) {
        CancellationForwarder forwarder = new CancellationForwarder(this);
        TokenListener listener = new TokenListener(cancelSignal, forwarder);
        cancelSignal.task.addListener(ImmediateExecutor.INSTANCE, listener);
    }

    public final void setException(@NonNull Exception exc) {
        task.setException(exc);
    }

    public final void setResult(TResult tresult) {
        task.setResult(tresult);
    }

    /**
     * Marks the task completed under its lock only if it is not already completed. The notifier
     * runs outside the lock. False means an earlier result or exception stays.
     */
    public final boolean trySetException(@NonNull Exception exc) {
        GeofenceTask geofenceTask = task;
        Preconditions.checkNotNull(exc, "Exception must not be null");
        synchronized (geofenceTask.lock) {
            if (geofenceTask.completed) {
                return false;
            }
            geofenceTask.completed = true;
            geofenceTask.exception = exc;
        }
        geofenceTask.notifier.notifyCompletion(geofenceTask);
        return true;
    }

    public final void trySetResult(Object result) {
        task.trySetResult(result);
    }

    /**
     * Adds no cancellation listener.
     */
    public SignInCallback() {
    }
}
