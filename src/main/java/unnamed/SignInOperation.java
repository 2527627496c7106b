/*
 * Sends a one-way binder call to the client's service that carries a TaskCompletionSource built
 * from this operation and the client's GoogleSignInOptions; a failure Status is returned directly
 * as the result.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;

public final class SignInOperation extends BaseOperation {
    public SignInOperation(com.google.android.gms.common.api.c cVar) {
        super(cVar);
    }

    @Override
    public final SignInResult createFailedResult(Status status) {
        return status;
    }

    @Override
    public final void doExecute(com.google.android.gms.common.api.a.b bVar) throws RemoteException {
        SignInApiClient signInClient = (SignInApiClient) bVar;
        RemoteServiceProxy signInService = (SignInService) signInClient.getService();
        TaskCompletionSource signInCallback = new TaskCompletionSource(this);
        GoogleSignInOptions options = signInClient.signInOptions;
        // The receiver reads fields in write order: first the callback binder, then the options;
        // 102 is the transaction code sent.
        Parcel parcel = signInService.obtainParcel();
        int flag = ParcelCodec.FLAG;
        parcel.writeStrongBinder(signInCallback);
        ParcelCodec.writeParcelable(parcel, options);
        signInService.sendOneway(parcel, 102);
    }
}
