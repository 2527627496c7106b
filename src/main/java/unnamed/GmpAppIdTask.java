/*
 * Runs a remote task that asks the session's service for the GMP app id, giving it the stored
 * callback. fallback hands null to that same callback, so the callback must accept null.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.os.RemoteException;

import java.util.Objects;

public final class GmpAppIdTask extends RemoteTaskBase {
    public final RemoteSession session;
    public final ScreenNameCallback callback;

    public GmpAppIdTask(RemoteSession remoteSession, ScreenNameCallback screenNameCallback) {
        super(remoteSession, true);
        this.session = remoteSession;
        this.callback = screenNameCallback;
        // This check runs only after super has already received the session.
        Objects.requireNonNull(remoteSession);
    }

    @Override
    public final void fallback() {
        this.callback.onResult(null);
    }

    @Override
    public final void execute() throws RemoteException {
        ScreenTracker screenTracker = this.session.service;
        // Throws if the session has no service at the moment execute runs.
        Preconditions.checkNotNull(screenTracker);
        // A RemoteException raised by the service propagates to whoever calls execute.
        screenTracker.getGmpAppId(this.callback);
    }
}
