/*
 * Binder interface with one remote call, getInstallReferrer, which sends a Bundle and gets a
 * Bundle back. Proxy2 is the client side: it writes the interface token and the request bundle
 * into a Parcel, runs transaction code 1 on binder, and reads the reply bundle. It releases both
 * parcels after use.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface InstallReferrerService extends IInterface {
    Bundle getInstallReferrer(Bundle bundle) throws RemoteException;

    abstract class Stub extends BinderStub3 implements InstallReferrerService {
        public static final int STUB_VERSION = 0;

        public static final class Proxy2 extends BinderProxy implements InstallReferrerService {
            @Override
            public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                // The remote side checks this token against its own descriptor before handling the
                // call.
                data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                int initFlag = Defaults10.DEFAULT_VALUE;
                // The bundle is always written as present.
                data.writeInt(1);
                // bundle must not be null, since writeToParcel is called on it directly.
                bundle.writeToParcel(data, 0);
                Parcel reply = Parcel.obtain();
                try {
                    // Flags 0 make this a two-way call that waits for the reply. readException
                    // rethrows any exception the remote side reported.
                    binder.transact(1, data, reply, 0);
                    reply.readException();
                } catch (RuntimeException e) {
                    reply.recycle();
                    throw e;
                } finally {
                    // The request parcel is recycled whether or not the transaction succeeded.
                    data.recycle();
                }
                // A leading 0 in the reply means a null bundle; any other value means a bundle
                // follows and is read with Bundle.CREATOR.
                Bundle result = (Bundle) (reply.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(reply));
                reply.recycle();
                return result;
            }

            public Proxy2(IBinder remote) {
                super(remote);
            }
        }

    }
}
