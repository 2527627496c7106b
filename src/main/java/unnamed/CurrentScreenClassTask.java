/*
 * Remote task that asks the session's ScreenTracker for the current screen class and delivers the
 * answer to the stored callback; if the task fails, the callback is given null instead.
 */
package unnamed;

import android.os.RemoteException;

public final class CurrentScreenClassTask extends RemoteTaskBase {

  public final ScreenNameCallback callback;
  public final RemoteSession owner;

  public CurrentScreenClassTask(RemoteSession remoteSession, ScreenNameCallback screenNameCallback) {
    super(remoteSession, true);
    callback = screenNameCallback;
    this.owner = remoteSession;
  }

  @Override
  public final void runRemote() throws RemoteException {
    ScreenTracker screenTracker = owner.tracker;
    Preconditions.checkNotNull(screenTracker);
    screenTracker.getCurrentScreenClass(callback);
  }

  @Override
  public final void onFailure() {
    callback.setResult(null);
  }
}
