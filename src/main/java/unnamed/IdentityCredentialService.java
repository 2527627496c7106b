/*
 * Binder interface with one call that asks a remote identity-credential service for a credential;
 * the nested Proxy turns that call into a transaction on the remote binder. The result does not
 * come back in the reply parcel. The caller passes a callback binder, and the reply is only
 * checked for a remote exception.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.identitycredentials.GetCredentialRequest;

public interface IdentityCredentialService extends IInterface {
    /**
     * The callback is sent as a strong binder so the remote side can report the result through it.
     */
    void getCredential(@NonNull ResultCallbackBinder callback, @NonNull GetCredentialRequest request, @NonNull CallerInfo callerInfo) throws RemoteException;

    abstract class Stub extends CallbackStub implements IdentityCredentialService {
        public static final int NO_FLAGS;

        static {
            NO_FLAGS = 0;
        }

        public static final class Proxy extends BinderProxy implements IdentityCredentialService {
            public Proxy(IBinder remote) {
                super(remote);
            }

            @Override
            public final void getCredential(@NonNull ResultCallbackBinder callback, @NonNull GetCredentialRequest request, @NonNull CallerInfo callerInfo) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                // The interface token lets the receiving stub check that the call targets the same
                // interface descriptor.
                obtain.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
                int flags = ParcelCodec.FLAGS;
                obtain.writeStrongBinder(callback);
                // Each parcelable is preceded by 1, marking that a non-null object follows, and is
                // then written with flags 0.
                obtain.writeInt(1);
                request.writeToParcel(obtain, 0);
                obtain.writeInt(1);
                callerInfo.writeToParcel(obtain, 0);
                Parcel obtain2 = Parcel.obtain();
                try {
                    // Transaction code 1 with flags 0 is a synchronous call, and readException
                    // rethrows any exception the remote side wrote into the reply.
                    remote.transact(1, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain.recycle();
                    obtain2.recycle();
                }
            }
        }
    }
}
