/*
 * Remote task that, when executed, passes its user id and the inherited async flag to the
 * session's service.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.os.RemoteException;

import java.util.Objects;

public final class SetUserIdTask extends RemoteTaskBase {
    public final RemoteSession userManager;
    public final String userId;

    public SetUserIdTask(RemoteSession remoteSession, String str) {
        super(remoteSession, true);
        this.userId = str;
        // super receives the session before this check runs; a null session then throws
        // NullPointerException here.
        Objects.requireNonNull(remoteSession);
        this.userManager = remoteSession;
    }

    @Override
    public final void execute() throws RemoteException {
        ScreenTracker screenTracker = this.userManager.service;
        // The service may be unset when execute runs; checkNotNull throws instead of calling
        // through null.
        Preconditions.checkNotNull(screenTracker);
        screenTracker.setUserId(this.userId, this.async);
    }
}
