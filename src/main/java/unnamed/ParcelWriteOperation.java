/*
 * Remote call that registers a flag listener for one key. Given the connected client, it wraps the
 * captured context and callback in a PhenotypeFlagListenerStub. It then writes the key and the
 * stub into a parcel obtained from the service proxy and sends transaction code 28.
 */
package unnamed;

import com.google.android.gms.common.api.internal.RemoteCall;

import com.google.android.gms.tasks.TaskCompletionSource;
import android.os.Parcel;
import android.os.RemoteException;

public final class ParcelWriteOperation implements RemoteCall {
    public final PhenotypeClientContext client;
    public final String key;
    public final FlagUpdateCallback taskSource;

    public ParcelWriteOperation(PhenotypeClientContext client, String key, FlagUpdateCallback taskSource) {
        this.client = client;
        this.key = key;
        this.taskSource = taskSource;
    }

    @Override
    public final void accept(Object remoteClient, Object completionSource) throws RemoteException {
        PhenotypeClientContext context = this.client;
        String flagKey = this.key;
        FlagUpdateCallback callback = this.taskSource;
        TaskCompletionSource completion = (TaskCompletionSource)completionSource;

        BaseProxy binder = (PhenotypeServiceProxy)((PhenotypeClient)remoteClient).getService();
        // A new listener stub is created on every call, so each accept registers a separate
        // binder.
        PhenotypeFlagListenerStub listener = new PhenotypeFlagListenerStub(context, callback);
        Parcel parcel = binder.obtainData();

        // The string-then-binder order forms the argument layout of the transaction and must match
        // what the receiving side reads.
        parcel.writeString(flagKey);
        parcel.writeStrongBinder(listener);
        // Any RemoteException raised by the transaction propagates out of accept.
        binder.transact(parcel, 28);
    }
}
