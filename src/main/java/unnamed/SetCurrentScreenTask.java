/*
 * Remote task that sets the current screen on the service's screen tracker from activity info,
 * screen name, screen class and the inherited timestamp.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.os.RemoteException;

import java.util.Objects;

public final class SetCurrentScreenTask extends RemoteTaskBase {
	public final ScionActivityInfo screenInfo;
	public final String screenName;
	public final String screenClass;
	public final RemoteSession service;

	public SetCurrentScreenTask(final RemoteSession service, final ScionActivityInfo screenInfo, final String screenName, final String screenClass) {
		super(service, true);
		this.screenInfo = screenInfo;
		this.screenName = screenName;
		this.screenClass = screenClass;
		// The service is required to be non-null again here before it is stored.
		this.service = Objects.requireNonNull(service);
	}

	@Override
	public final void run() throws RemoteException {
		// The tracker is read when the task runs, not when it is built, and checkNotNull fails if
		// it is absent then.
		ScreenTracker screenTracker = this.service.screenTracker;
		Preconditions.checkNotNull(screenTracker);
		screenTracker.setCurrentScreenByScionActivityInfo(this.screenInfo, this.screenName, this.screenClass, this.timestamp);
	}
}
