/*
 * Client-side binder proxy. Each method packs its arguments into a fresh parcel from obtainData
 * and sends it with a fixed transaction code through the base class. Queries use transactForReply
 * and read one int or strong binder from the reply before recycling it; commands use
 * transactNoReply. Every call can throw RemoteException.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy6 extends RemoteBinderStub implements RemoteService {
    public RemoteServiceProxy6(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override
    public final int getStatusCode() throws RemoteException {
        // The reply carries one int, read before recycle because a recycled parcel must not be
        // read.
        Parcel reply = transactForReply(obtainData(), 17);
        int i = reply.readInt();
        reply.recycle();
        return i;
    }

    @Override
    public final void setMode(int mode) throws RemoteException {
        // mode is written as the only argument of transaction 13.
        Parcel data = obtainData();
        data.writeInt(mode);
        transactNoReply(data, 13);
    }

    @Override
    public final ObjectWrapper getRemoteListener() throws RemoteException {
        Parcel reply = transactForReply(obtainData(), 1);
        // The reply's strong binder is turned into an ObjectWrapper through
        // ObjectWrapper.Stub.asInterface.
        ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public final boolean isEnabled() throws RemoteException {
        Parcel reply = transactForReply(obtainData(), 5);
        int i = ParcelHelper.initMarker;
        // Booleans arrive as ints: any nonzero value is true, 0 is false.
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override
    public final void requestHandshake() throws RemoteException {
        Parcel data = obtainData();
        // The caller supplies nothing; the fixed int 2153 is always sent with code 15.
        data.writeInt(2153);
        transactNoReply(data, 15);
    }

    @Override
    public final boolean isReady() throws RemoteException {
        Parcel reply = transactForReply(obtainData(), 9);
        int i = ParcelHelper.initMarker;
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override
    public final void requestReset() throws RemoteException {
        Parcel data = obtainData();
        // Likewise sends the fixed int 2151 with code 12.
        data.writeInt(2151);
        transactNoReply(data, 12);
    }

    @Override
    public final int getPriority() throws RemoteException {
        Parcel reply = transactForReply(obtainData(), 18);
        int i = reply.readInt();
        reply.recycle();
        return i;
    }
}
