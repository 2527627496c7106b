/*
 * Remote call that sends transaction code 1 to the SMS retriever service over Binder. The request
 * carries a callback stub that is tied to the client and to the task completion source it
 * receives. It unwraps the service proxy from the client passed in and fills the request parcel.
 * Any remote exception is rethrown, and both parcels are released afterwards.
 */
package unnamed;

import com.google.android.gms.common.api.internal.RemoteCall;

import com.google.android.gms.tasks.TaskCompletionSource;
import android.os.Parcel;
import android.os.RemoteException;

public final class SmsRetrieverAction implements RemoteCall {
    public final SmsRetrieverClient client;

    public SmsRetrieverAction(SmsRetrieverClient client) {
        this.client = client;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        SmsRetrieverServiceProxy proxy = (SmsRetrieverServiceProxy) ((GmsClient) obj).getService();
        SmsRetrieverCallbackStub stub = new SmsRetrieverCallbackStub(this.client, (TaskCompletionSource) obj2);
        // The request parcel starts with the interface token and then holds the stub as a strong
        // binder, which gives the service an object to call back on.
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
        int i = ParcelHelper.flags;
        parcelObtain.writeStrongBinder(stub);
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            proxy.remote.transact(1, parcelObtain, parcelObtain2, 0);
            // readException rethrows any exception the remote side wrote into the reply.
            parcelObtain2.readException();
        } finally {
            // Both parcels are recycled in finally, so they are returned even when transact or
            // readException throws.
            parcelObtain.recycle();
            parcelObtain2.recycle();
        }
    }
}
