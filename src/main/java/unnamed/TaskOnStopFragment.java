/*
 * Keeps one stop callback per activity host and notifies weakly held listeners when the activity
 * stops. getInstance looks up or creates the instance while holding the host's lock, addCallback
 * queues listeners, and onStop notifies the live ones and then empties the list. Each registration
 * therefore fires at most once, and a listener must register again for a later stop.
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class TaskOnStopFragment extends ActivityLifecycleCallback {
    public final ArrayList stopCallbacks;

    public TaskOnStopFragment(ActivityHost activityHost) {
        super(activityHost);
        this.stopCallbacks = new ArrayList<>();
        // Registering in the constructor under the same tag that getInstance resolves is what lets
        // later lookups find this instance instead of creating another.
        activityHost.register("TaskOnStopCallback", this);
    }

    public static TaskOnStopFragment getInstance(Activity activity) {
        ActivityHost activityHost = getHost(activity);
        // Holding the host lock makes the lookup and creation atomic, so two concurrent callers
        // cannot both register a new callback.
        synchronized(activityHost) {
            // Reuse the callback already registered with this host, if any.
            TaskOnStopFragment callback = (TaskOnStopFragment) activityHost.resolve(TaskOnStopFragment.class, "TaskOnStopCallback");
            if (callback == null) {
                callback = new TaskOnStopFragment(activityHost);
            }

            return callback;
        }
    }

    @Override
    public final void onStop() {
        ArrayList stopCallbacks = this.stopCallbacks;
        synchronized(stopCallbacks) {
            for (Object o : stopCallbacks) {
                WeakReference weakReference = (WeakReference) o;
                StopListener listener = (StopListener) weakReference.get();
                // Listeners already collected by the garbage collector come back null and are
                // skipped.
                if (listener != null) {
                    listener.onActivityStopped();
                }
            }

            stopCallbacks.clear();
        }
    }

    public final void addCallback(StopListener listener) {
        ArrayList callbacks = this.stopCallbacks;
        synchronized(callbacks) {
            // Only a weak reference is kept, so registering here does not keep the listener alive.
            this.stopCallbacks.add(new WeakReference<>(listener));
        }
    }
}
