/*
 * Marshals callback events to a remote binder: each method fills a Parcel from obtainParcel,
 * writes its arguments in a fixed order and sends it with its own transaction code. Every method
 * except getApiVersion uses transactOneway and returns without a reply; getApiVersion waits for
 * the reply and reads an int from it. The receiving side must read fields in exactly the written
 * order, which is not always the parameter order.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CallbackProxy
extends RemoteBinderStub
implements RemoteCallbackService {
    public CallbackProxy(IBinder iBinder, String descriptor) {
        super(iBinder, descriptor);
    }

    @Override
    public final void onItemCompleted(String name, String extra, Bundle bundle) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        parcel.writeString(name);
        parcel.writeString(extra);
        ParcelUtils.writeParcelable(parcel, bundle);
        this.transactOneway(parcel, 9);
    }

    @Override
    public final void onFailed(Bundle bundle, String name) throws RemoteException {
        // The name is written before the bundle even though the bundle is the first parameter;
        // onStarted, onCompleted and onCancelled use the same layout.
        Parcel parcel = this.obtainParcel();
        parcel.writeString(name);
        ParcelUtils.writeParcelable(parcel, bundle);
        this.transactOneway(parcel, 4);
    }

    @Override
    public final void onItemStarted(String name, String extra, Bundle bundle) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        parcel.writeString(name);
        parcel.writeString(extra);
        ParcelUtils.writeParcelable(parcel, bundle);
        this.transactOneway(parcel, 8);
    }

    @Override
    public final void onItemProgress(int code, Bundle bundle, String name, String extra) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        parcel.writeString(name);
        parcel.writeString(extra);
        ParcelUtils.writeParcelable(parcel, bundle);
        // The int code goes last, after name, extra and bundle, even though it is the first
        // parameter.
        parcel.writeInt(code);
        this.transactOneway(parcel, 10);
    }

    @Override
    public final void onStarted(Bundle bundle, String name) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        parcel.writeString(name);
        ParcelUtils.writeParcelable(parcel, bundle);
        this.transactOneway(parcel, 1);
    }

    @Override
    public final int getApiVersion() throws RemoteException {
        Parcel parcel = this.transactAndRead(this.obtainParcel(), 7);
        int result = parcel.readInt();
        // The reply parcel is recycled only after its int has been read out, so the value must be
        // taken before this call.
        parcel.recycle();
        return result;
    }

    @Override
    public final void onCompleted(Bundle bundle, String name) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        parcel.writeString(name);
        ParcelUtils.writeParcelable(parcel, bundle);
        this.transactOneway(parcel, 2);
    }

    @Override
    public final void onStatus(String name, int code, Bundle bundle) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        parcel.writeString(name);
        ParcelUtils.writeParcelable(parcel, bundle);
        // onStatus writes name, bundle, then code, so its layout differs from onItemProgress only
        // by having no extra string.
        parcel.writeInt(code);
        this.transactOneway(parcel, 6);
    }

    @Override
    public final void onCancelled(Bundle bundle, String name) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        parcel.writeString(name);
        ParcelUtils.writeParcelable(parcel, bundle);
        this.transactOneway(parcel, 3);
    }
}
