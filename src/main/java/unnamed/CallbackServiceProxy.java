/*
 * Client-side binder proxy: getCallback sends a fresh data parcel as transaction code 5 and wraps
 * the returned strong binder as an ObjectWrapper.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CallbackServiceProxy extends BinderProxyBase implements CallbackService {
    public CallbackServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final ObjectWrapper getCallback() throws RemoteException {
        Parcel reply = transactAndReadException(obtainData(), 5);
        ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return wrapper;
    }
}
