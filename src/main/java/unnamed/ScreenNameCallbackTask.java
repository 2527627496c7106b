/*
 * Remote task that asks the session's screen tracking service for the current screen name and
 * passes the callback along; on failure the callback gets null.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.os.RemoteException;

public final class ScreenNameCallbackTask extends RemoteTaskBase {
    public final ScreenNameCallback callback;
    public final RemoteSession owner;

    public ScreenNameCallbackTask(RemoteSession owner, ScreenNameCallback callback) {
        super(owner, true);
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final void execute() throws RemoteException {
        ScreenTracker tracker = this.owner.service;
        // Fails fast with a NullPointerException when the session holds no service.
        Preconditions.checkNotNull(tracker);
        tracker.getCurrentScreenName(this.callback);
    }

    @Override
    public final void onFailure() {
        this.callback.onResult(null);
    }
}
