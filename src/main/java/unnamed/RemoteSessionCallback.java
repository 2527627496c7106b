/*
 * RemoteCall that sends a sign-in request over a binder. accept gets the client, whose service
 * proxy carries the transaction, and a TaskCompletionSource, which it hands to a callback stub
 * together with the stored SignInRequest.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteSessionCallback implements RemoteCall {
    public final SignInRequest callback;
    public final SignInParams options;

    public RemoteSessionCallback(SignInRequest callback, SignInParams options) {
        this.callback = callback;
        this.options = options;
    }

    @Override
    public final void accept(Object o, Object o2) throws RemoteException {
        RemoteSession remoteSession = (SignInServiceProxy) ((SignInClientImpl) o).getService();
        SignInIntentCallbackStub signInIntentCallbackStub = new SignInIntentCallbackStub(this.callback, (TaskCompletionSource) o2);
        // The session config values -1, -1, 0, true and the disabled options flag are fixed here,
        // not taken from the caller.
        SessionConfig sessionConfig = new SessionConfig(-1, -1, 0, true);
        SignInOptions signInOptions = new SignInOptions(sessionConfig, false);
        signInOptions.enabled = false;
        Parcel parcel = remoteSession.newRequestParcel();
        int marker = ParcelUtil.MARKER;
        // Parcel contents are read back by position, so the order must stay: the callback binder,
        // then the stored params, then the built options. The transaction code is 3.
        parcel.writeStrongBinder(signInIntentCallbackStub);
        ParcelUtil.writeParcelable(parcel, this.options);
        ParcelUtil.writeParcelable(parcel, signInOptions);
        remoteSession.transactAndRecycle(parcel, 3);
    }
}
