package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy4 extends RemoteServiceProxy2 {

    public RemoteServiceProxy4(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    public final RemoteObjectWrapper queryFromRemote(ObjectWrapperHandle context, String name, int version, ObjectWrapperHandle extra) throws RemoteException {
        Parcel data = obtainData();
        // Arguments are written in the order the remote side reads them: context, name, version,
        // extra. Reordering breaks decoding.
        ParcelWriter.writeStrongInterface(data, context);
        data.writeString(name);
        data.writeInt(version);
        ParcelWriter.writeStrongInterface(data, extra);
        // Transaction code 3 selects this call on the remote side; queryFromRemoteBasic sends the
        // same arguments under code 2, so the two must not be swapped.
        Parcel reply = transactAndGetReply(data, 3);
        RemoteObjectWrapper result = RemoteObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The reply is recycled only after its binder has been read, because reading from a
        // recycled parcel is invalid.
        reply.recycle();
        return result;
    }

    public final RemoteObjectWrapper queryFromRemoteBasic(ObjectWrapperHandle context, String name, int version, ObjectWrapperHandle extra) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeStrongInterface(data, context);
        data.writeString(name);
        data.writeInt(version);
        ParcelWriter.writeStrongInterface(data, extra);
        // Same payload as queryFromRemote, but transaction code 2 routes it to a different remote
        // method.
        Parcel reply = transactAndGetReply(data, 2);
        RemoteObjectWrapper result = RemoteObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
