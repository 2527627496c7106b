/*
 * Remote call made on a bound client service. It wraps the stored client context and the task
 * completion in a callback stub, writes that stub as a strong binder into a request parcel, and
 * sends the parcel through transactForVoid with transaction code 27.
 */
package unnamed;

import com.google.android.gms.common.api.internal.RemoteCall;

import android.os.Parcel;
import android.os.RemoteException;

public final class LocationRemoteCall implements RemoteCall {
    public final PhenotypeClientContext clientContext;

    @Override
    public final void accept(Object client, Object completion) throws RemoteException {
        TaskCompletion taskCompletion = (TaskCompletion) completion;
        BinderProxy2 binderProxy2 = (LocationServiceProxy) ((PhenotypeServiceClient) client).getService();

        PhenotypeClientContext clientContext = this.clientContext;
        ResultCallbackStub callbackStub = new ResultCallbackStub(clientContext, taskCompletion);
        Parcel parcel = binderProxy2.createRequestParcel();
        parcel.writeStrongBinder(callbackStub);
        binderProxy2.transactForVoid(parcel, 27);
    }

    public LocationRemoteCall(PhenotypeClientContext phenotypeClientContext) {
        this.clientContext = phenotypeClientContext;
    }
}
