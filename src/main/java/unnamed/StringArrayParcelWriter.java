/*
 * Remote call that wraps the TaskCompletionSource in a callback binder. It then sends the name and
 * string array to the bound service in a one-way transaction.
 */
package unnamed;

import com.google.android.gms.common.api.internal.RemoteCall;

import com.google.android.gms.tasks.TaskCompletionSource;
import android.os.Parcel;
import android.os.RemoteException;

public final class StringArrayParcelWriter implements RemoteCall {
    public final String name;
    public final String[] values;

    public StringArrayParcelWriter(String str, String[] strArr) {
        this.name = str;
        this.values = strArr;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        TaskCompletionSource callback = (TaskCompletionSource) obj2;
        GmsClient client = (ClientInterface) obj;
        int i = PhenotypeClientContext.initMarker;
        PhenotypeCallbacks callbacks = new PhenotypeCallbacks(callback);
        ServiceProxy proxy = (ServiceInterface) client.getService();
        Parcel parcel = proxy.obtainParcel();
        // The write order is the layout the receiving service reads: callback binder, name, int 0,
        // string array, null byte array. Changing the order or count changes what the service
        // decodes.
        ParcelHelper.writeBinder(parcel, callbacks);
        parcel.writeString(this.name);
        parcel.writeInt(0);
        parcel.writeStringArray(this.values);
        parcel.writeByteArray(null);
        // Transaction code 1 is one-way, so this returns without waiting for a reply; any result
        // has to come back through the callback.
        proxy.transactOneway(parcel, 1);
    }
}
