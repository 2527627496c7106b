/*
 * Proxy over an IBinder in which each method obtains a Parcel from o, writes its arguments in a
 * fixed order and passes the parcel to s0 with its own numeric code, from 1 to 6. The write order
 * and the codes form the contract with the receiving side, because a Parcel is read back
 * sequentially.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteCallbackProxy extends r9u implements snu {
    @Override
    public final void P(ui0 wrapper, String str, String str2, boolean z) throws RemoteException {
        Parcel parcel = o();
        kyu.b(parcel, wrapper);
        parcel.writeString(str);
        parcel.writeString(str2);
        // Booleans are written as the ints 1 or 0.
        parcel.writeInt(z ? 1 : 0);
        s0(parcel, 4);
    }

    @Override
    public final void S0(boolean z) throws RemoteException {
        Parcel parcel = o();
        int i = kyu.a;
        parcel.writeInt(z ? 1 : 0);
        // A constant 0 follows the flag on every call, so the receiver must read two ints for code
        // 6.
        parcel.writeInt(0);
        s0(parcel, 6);
    }

    @Override
    public final void b(int i) throws RemoteException {
        Parcel parcel = o();
        parcel.writeInt(i);
        s0(parcel, 2);
    }

    @Override
    public final void m1() throws RemoteException {
        Parcel parcel = o();
        int i = kyu.a;
        // m1 sends only a constant 0, with code 1.
        parcel.writeInt(0);
        s0(parcel, 1);
    }

    @Override
    public final void q0(pb6 callback) throws RemoteException {
        Parcel parcel = o();
        kyu.b(parcel, callback);
        s0(parcel, 3);
    }

    @Override
    public final void v(int i) throws RemoteException {
        Parcel parcel = o();
        parcel.writeInt(i);
        s0(parcel, 5);
    }

    public RemoteCallbackProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
