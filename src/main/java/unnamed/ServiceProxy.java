/*
 * Client-side Binder proxy for SessionService. Each method fills a data Parcel, sends it with a
 * fixed transaction code and, for getters, reads one value from the reply. The codes are 1
 * getPrimary, 2 registerCallback, 3 unregisterCallback, 6 setEnabled, 7 getSecondary and 8
 * getCount, and they must match what the remote side dispatches on.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy extends BaseBinderProxy implements SessionService {
    public ServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final void registerCallback(CastSessionManagerListenerStub castSessionManagerListenerStub) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, castSessionManagerListenerStub);
        transactAndRecycle(data, 2);
    }

    @Override
    public final RemoteHandle getPrimary() throws RemoteException {
        Parcel reply = transactForReply(obtainData(), 1);
        RemoteHandle handle = RemoteHandle.Stub.asInterface(reply.readStrongBinder());
        // The reply is recycled only after the binder has been read from it, since a recycled
        // Parcel's contents are no longer valid.
        reply.recycle();
        return handle;
    }

    @Override
    public final int getCount() throws RemoteException {
        Parcel reply = transactForReply(obtainData(), 8);
        // The count is read before recycling; a RemoteException from the transaction propagates to
        // the caller.
        int count = reply.readInt();
        reply.recycle();
        return count;
    }

    @Override
    public final RemoteHandle getSecondary() throws RemoteException {
        Parcel reply = transactForReply(obtainData(), 7);
        RemoteHandle handle = RemoteHandle.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return handle;
    }

    @Override
    public final void setEnabled(boolean z) throws RemoteException {
        Parcel data = obtainData();
        int unusedFlag = ParcelHelper.flag;
        // Boolean values are written with a leading presence marker.
        data.writeInt(1);
        // The value follows as 1 for true and 0 for false.
        data.writeInt(z ? 1 : 0);
        transactAndRecycle(data, 6);
    }

    @Override
    public final void unregisterCallback(CastSessionManagerListenerStub castSessionManagerListenerStub) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, castSessionManagerListenerStub);
        transactAndRecycle(data, 3);
    }
}
