/*
 * Remote call that, on accept, wraps the ListenerHolder and the TaskCompletionSource in a
 * BundleCallbackAdapter and sends it, with the strings and fresh RequestOptions, to the client's
 * service as transaction 6 without reading a result.
 */
package unnamed;

import com.google.android.gms.common.api.internal.RemoteCall;

import com.google.android.gms.tasks.TaskCompletionSource;
import android.os.Parcel;
import android.os.RemoteException;

public final class StringArrayWriter
implements RemoteCall {
    public final ListenerHolder writer;
    public final String[] values;

    public StringArrayWriter(ListenerHolder writer, String[] values) {
        this.writer = writer;
        this.values = values;
    }

    @Override
    public final void accept(Object object, Object object2) throws RemoteException {
        TaskCompletionSource callback = (TaskCompletionSource) object2;
        BaseServiceClient client = (ServiceClient) object;
        BundleCallbackAdapter adapter = new BundleCallbackAdapter(this.writer, callback);
        RemoteBinderStub service = (ServiceProxy) client.getService();
        RequestOptions options = RequestOptionsFactory.create();
        Parcel parcel = service.obtainParcel();
        // The service side must read the binder, the array and the options in this order; the task
        // completes later through the adapter rather than in this method.
        parcel.writeStrongBinder(adapter);
        parcel.writeStringArray(this.values);
        ParcelUtils.writeParcelable(parcel, options);
        service.transactNoResult(parcel, 6);
    }
}
