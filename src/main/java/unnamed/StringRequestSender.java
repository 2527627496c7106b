/*
 * Remote call that sends the stored name to the service as binder transaction 11, along with a
 * callback object that completes the given TaskCompletionSource.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import android.os.Parcel;
import android.os.RemoteException;

public final class StringRequestSender implements RemoteCall {

    public final String name;

    public StringRequestSender(String name) {
        this.name = name;
    }

    @Override
    public final void accept(Object arg1, Object arg2) throws RemoteException {
        TaskCompletionSource callback = (TaskCompletionSource) arg2;
        RemoteServiceClient client = (PhenotypeServiceClient) arg1;
        int version = PhenotypeClientContext.apiVersion;
        PhenotypeCallbacks phenotypeCallbacks = new PhenotypeCallbacks(callback);
        RemoteBinderProxy binder = (PhenotypeServiceProxy) client.getService();
        Parcel data = binder.obtainData();
        // The writes follow a fixed order: callback binder, name, an empty string, then a null
        // string; the receiving side reads the parcel in sequence.
        ParcelBinders.writeCallback(data, phenotypeCallbacks);
        data.writeString(this.name);
        data.writeString("");
        data.writeString(null);
        binder.transactCall(data, 11);
    }
}
