/*
 * Binder interface for requesting a credential restore, with an abstract Stub and a nested Proxy2
 * that makes the call across processes. The proxy writes the interface token, a presence marker,
 * the request and the callback binder into a parcel. It then sends transaction code 2 and checks
 * the reply for a remote exception. Both parcels are recycled whether or not the call succeeds.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.NonNull;

public interface RestoreCredentialService extends IInterface {
    void restoreCredential(@NonNull BundleParcelable2 request, @NonNull RestoreCredentialCallback callback) throws RemoteException;

    abstract class Stub extends BinderStub implements RestoreCredentialService {
        public static final int DEFAULT_FLAGS;

        static {
            DEFAULT_FLAGS = 0;
        }

        public static final class Proxy2 extends ProxyBase implements RestoreCredentialService {
            public Proxy2(IBinder iBinder) {
                super(iBinder);
            }

            @Override
            public final void restoreCredential(@NonNull BundleParcelable2 request, @NonNull RestoreCredentialCallback callback) throws RemoteException {
                Parcel inputParcel = Parcel.obtain();
                inputParcel.writeInterfaceToken("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
                int codecVersion = ProtocolVersion.VERSION;
                // marks the request parcelable as present
                inputParcel.writeInt(1);
                // The write order (token, marker, request, callback) must match the order in which
                // the receiving side reads them.
                request.writeToParcel(inputParcel, 0);
                inputParcel.writeStrongBinder(callback);
                Parcel outputParcel = Parcel.obtain();
                try {
                    // Flags 0 make this a blocking two-way call, and readException rethrows any
                    // exception the remote side wrote into the reply.
                    remote.transact(2, inputParcel, outputParcel, 0);
                    outputParcel.readException();
                } finally {
                    // Recycling in finally returns both parcels even when transact or
                    // readException throws.
                    inputParcel.recycle();
                    outputParcel.recycle();
                }
            }
        }
    }
}
