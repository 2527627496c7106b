/*
 * Asks a RemoteSession's tracker for the cached app instance id and hands it to the callback; on
 * failure the callback receives null instead.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.os.RemoteException;

import java.util.Objects;

public final class GetAppInstanceIdTask extends RemoteTaskBase {
    public final ScreenNameCallback callback;
    public final RemoteSession service;

    public GetAppInstanceIdTask(RemoteSession remoteSession, ScreenNameCallback screenNameCallback) {
        super(remoteSession, true);
        this.callback = screenNameCallback;
        // Checks the session after super has already received it, and throws NullPointerException
        // if it is null.
        Objects.requireNonNull(remoteSession);
        this.service = remoteSession;
    }

    @Override
    public final void execute() throws RemoteException {
        ScreenTracker screenTracker = this.service.tracker;
        // Throws NullPointerException if the session has no tracker when execute runs.
        Preconditions.checkNotNull(screenTracker);
        screenTracker.getCachedAppInstanceId(this.callback);
    }

    @Override
    public final void onFailure() {
        this.callback.onResult(null);
    }
}
