/*
 * Reports an activity pause to the screen tracker held by the lifecycle host's owner. The
 * constructor captures the activity, and execute converts it to activity info and passes it on
 * with the task's timestamp.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.app.Activity;
import android.os.RemoteException;

public final class ActivityPausedBridge extends RemoteTaskBase {
    public final Activity activity;
    public final LifecycleCallbacksHost callbacks;

    public ActivityPausedBridge(LifecycleCallbacksHost callbacks, Activity activity) {
        super(callbacks.owner, true);
        this.callbacks = callbacks;
        this.activity = activity;
    }

    @Override // unnamed.RemoteTaskBase
    public final void execute() throws RemoteException {
        ScreenTracker screenTracker = this.callbacks.owner.tracker;
        // A missing tracker fails here with NullPointerException before any report is attempted.
        Preconditions.checkNotNull(screenTracker);
        screenTracker.onActivityPausedByScionActivityInfo(ActivityInfoFactory.fromActivity(this.activity), this.timestamp);
    }
}
