/*
 * Client-side binder proxy for the service callbacks interface. Each method writes its arguments
 * into a parcel from obtainData and transacts under a fixed code: 2 for activity results, 3 for
 * binding, 4 for ready and 1 for stopped.
 */
package unnamed;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceBinderProxy extends BinderProxyBase implements ServiceCallbacks {
    public ServiceBinderProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final int handleActivityResult(int i, int i2, Intent intent) throws RemoteException {
        // The intent is written before the two ints, so the remote side must read them in this
        // order: the intent, then i, then i2.
        Parcel data = obtainData();
        ParcelWriter.writeTyped(data, intent);
        data.writeInt(i);
        data.writeInt(i2);
        // The reply is recycled only after its value has been read from it.
        Parcel reply = transact(data, 2);
        int i3 = reply.readInt();
        reply.recycle();
        return i3;
    }

    @Override
    public final IBinder onBind(Intent intent) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeTyped(data, intent);
        Parcel reply = transact(data, 3);
        IBinder strongBinder = reply.readStrongBinder();
        reply.recycle();
        return strongBinder;
    }

    @Override
    public final void notifyReady() throws RemoteException {
        // Ready and stopped are sent as one-way transactions with no arguments, so no reply is
        // read.
        transactOneway(obtainData(), 4);
    }

    @Override
    public final void notifyStopped() throws RemoteException {
        transactOneway(obtainData(), 1);
    }
}
