/*
 * Defines a Binder interface that delivers an int result code and an optional Bundle across
 * processes. On the receiving side, Stub.onTransact checks the token, answers descriptor queries,
 * and for code 1 reads the int and then the Bundle before calling onResult. On the sending side,
 * Proxy2 writes the token, the int and the Bundle in that same order and sends code 1 as a one-way
 * transaction.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {
    /**
     * The name is written with '$' separators and turned into dots when the class loads; the
     * sender and receiver both use this token.
     */
    public static final String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');

    void onResult(int resultCode, Bundle resultData) throws RemoteException;

    public static abstract class Stub extends Binder implements IResultReceiver {
        public static final int DEFAULT_CODE;

        static {
            DEFAULT_CODE = 0;
        }

        @Override
        public final IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = IResultReceiver.DESCRIPTOR;
            // Only codes in the Binder user range 1 to 0xFFFFFF have their token checked, so
            // system codes such as the descriptor query skip the check.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(descriptor);
            }
            // interface descriptor query
            if (code == 1598968902) {
                reply.writeString(descriptor);
                return true;
            } else if (code == 1) {
                int resultCode = data.readInt();
                // Code 1 requires this Stub instance to also be a vhm.b; otherwise the cast
                // throws.
                vhm.b receiver = (vhm.b) this;
                receiver.onResult(resultCode, data.readTypedObject(Bundle.CREATOR));
                return true;
            } else {
                return super.onTransact(code, data, reply, flags);
            }
        }

        public static final class Proxy2 implements IResultReceiver {
            public IBinder mRemote;

            @Override
            public final void onResult(int resultCode, Bundle resultData) throws RemoteException {
                // The pooled parcel is recycled in the finally block even when transact throws.
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IResultReceiver.DESCRIPTOR);
                    data.writeInt(resultCode);
                    data.writeTypedObject(resultData, 0);
                    // one-way call
                    mRemote.transact(1, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public final IBinder asBinder() {
                return mRemote;
            }
        }
    }
}
