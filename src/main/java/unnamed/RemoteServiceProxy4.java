/*
 * Binder proxy with two remote queries that share one argument layout: a context wrapper, a name,
 * a version and an extra wrapper. The queries differ only in the transaction code, 3 or 2, and
 * each returns the IObjectWrapper read from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class RemoteServiceProxy4 extends RemoteServiceProxy2 {

    public RemoteServiceProxy4(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    public final IObjectWrapper queryFromRemote(IObjectWrapper context, String name, int version, IObjectWrapper extra) throws RemoteException {
        Parcel data = obtainRequestParcel();
        // The arguments are written in a fixed order that the remote side must read back in the
        // same order.
        data.writeStrongInterface(context);
        data.writeString(name);
        data.writeInt(version);
        data.writeStrongInterface(extra);
        Parcel reply = transactForResult(data, 3);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The reply parcel is recycled only after the binder has been read out of it.
        reply.recycle();
        return result;
    }

    public final IObjectWrapper queryFromRemoteBasic(IObjectWrapper context, String name, int version, IObjectWrapper extra) throws RemoteException {
        Parcel data = obtainRequestParcel();
        // Same argument order as queryFromRemote; only the transaction code passed below differs.
        data.writeStrongInterface(context);
        data.writeString(name);
        data.writeInt(version);
        data.writeStrongInterface(extra);
        Parcel reply = transactForResult(data, 2);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
