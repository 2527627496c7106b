package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Passes each Status result unchanged to the wrapped receiver.
 */
public final class StatusCallbackAdapter2 extends BaseStatusCallback {
    public final StatusResultReceiver callback;

    public StatusCallbackAdapter2(StatusResultReceiver callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(Status status) throws RemoteException {
        this.callback.deliver(status);
    }
}
