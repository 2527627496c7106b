/*
 * Passes each status result the base callback receives straight to the stored sign-in operation.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class StatusCallbackAdapter extends BaseStatusCallback {
    public final SignInOperation callback;

    public StatusCallbackAdapter(SignInOperation callback) {
        this.callback = callback;
    }

    @Override
    public final void onStatusResult(Status status) throws RemoteException {
        this.callback.setStatusResult(status);
    }
}
