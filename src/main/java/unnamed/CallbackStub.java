/*
 * Receives Binder transactions and decodes them into callback calls on the same object, which must
 * be a ResultCallback.Impl. onTransact passes codes above the user range to Binder; for the rest
 * it first checks the interface token. For codes 1 to 15 it then reads a Status followed by one
 * typed response object and rejects the parcel if any bytes remain. Codes 1, 7, 9 and 10 are
 * forwarded to the matching callback method and report the transaction as handled.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public class CallbackStub extends Binder implements IInterface {
    /**
     * Throws BadParcelableException when bytes remain unread after decoding and returns normally
     * at zero. The builder capacity is 45, the exact length of the message text, plus the digit
     * count: 8 unread bytes gives 46.
     */
    public static void checkFullyConsumed(Parcel parcel) {
        int i = ParcelCodec.initMarker;
        int dataAvail = parcel.dataAvail();
        if (dataAvail > 0) {
            throw new BadParcelableException(TextJoiner.join(new StringBuilder(45 + String.valueOf(dataAvail).length()), dataAvail, "Parcel data not fully consumed, unread size: "));
        }
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        boolean z = false;
        // 16777215 is 0x00FFFFFF, the last user transaction code in IBinder. Larger codes are
        // system transactions that Binder's own onTransact handles; none of the cases below can
        // match them.
        if (i > 16777215) {
            z = super.onTransact(i, parcel, parcel2, i2);
        } else {
            // enforceInterface throws SecurityException on a descriptor mismatch. It also reads
            // the token, which sits before the payload, so it must run before any field is read.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        if (!z) {
            // This cast fails with ClassCastException on the first user transaction unless the
            // concrete class is a ResultCallback.Impl.
            ResultCallback callback = (ResultCallback.Impl) this;
            switch (i) {
                case 1: {
                    // The read order, Status first and then the response, must match the order the
                    // sender wrote them in.
                    Status status = (Status) ParcelCodec.readTypedObject(parcel, Status.CREATOR);
                    ResultResponse resultResponse = (ResultResponse) ParcelCodec.readTypedObject(parcel, ResultResponse.CREATOR);
                    // The check runs after both reads and before the callback, so a parcel
                    // carrying extra data never reaches the callback.
                    checkFullyConsumed(parcel);
                    callback.onResult(status, resultResponse);
                    return true;
                }
                case 2: {
                    Status status = (Status) ParcelCodec.readTypedObject(parcel, Status.CREATOR);
                    ParcelableHolder parcelableHolder = (ParcelableHolder) ParcelCodec.readTypedObject(parcel, ParcelableHolder.CREATOR);
                    checkFullyConsumed(parcel);
                    // getClass() throws NullPointerException here if the Status read as null.
                    // These break cases leave z false, so the method returns false for them.
                    status.getClass();
                    com.appsflyer.internal.v.a();
                    break;
                }
                case 3: {
                    Status status = (Status) ParcelCodec.readTypedObject(parcel, Status.CREATOR);
                    ResponseCode3 responseCode3 = (ResponseCode3) ParcelCodec.readTypedObject(parcel, ResponseCode3.CREATOR);
                    checkFullyConsumed(parcel);
                    status.getClass();
                    com.appsflyer.internal.v.a();
                    break;
                }
                case 4: {
                    Status status = (Status) ParcelCodec.readTypedObject(parcel, Status.CREATOR);
                    ResponseCode4 responseCode4 = (ResponseCode4) ParcelCodec.readTypedObject(parcel, ResponseCode4.CREATOR);
                    checkFullyConsumed(parcel);
                    status.getClass();
                    com.appsflyer.internal.v.a();
                    break;
                }
                case 5: {
                    Status status = (Status) ParcelCodec.readTypedObject(parcel, Status.CREATOR);
                    ResponseCode5 responseCode5 = (ResponseCode5) ParcelCodec.readTypedObject(parcel, ResponseCode5.CREATOR);
                    checkFullyConsumed(parcel);
                    status.getClass();
                    com.appsflyer.internal.v.a();
                    break;
                }
                case 6: {
                    Status status = (Status) ParcelCodec.readTypedObject(parcel, Status.CREATOR);
                    ResponseCode6 responseCode6 = (ResponseCode6) ParcelCodec.readTypedObject(parcel, ResponseCode6.CREATOR);
                    checkFullyConsumed(parcel);
                    status.getClass();
                    com.appsflyer.internal.v.a();
                    break;
                }
                case 7: {
                    Status status = (Status) ParcelCodec.readTypedObject(parcel, Status.CREATOR);
                    DataResponse dataResponse = (DataResponse) ParcelCodec.readTypedObject(parcel, DataResponse.CREATOR);
                    checkFullyConsumed(parcel);
                    callback.onDataResult(status, dataResponse);
                    return true;
                }
                case 8: {
                    Status status = (Status) ParcelCodec.readTypedObject(parcel, Status.CREATOR);
                    ResponseCode8 responseCode8 = (ResponseCode8) ParcelCodec.readTypedObject(parcel, ResponseCode8.CREATOR);
                    checkFullyConsumed(parcel);
                    status.getClass();
                    com.appsflyer.internal.v.a();
                    break;
                }
                case 9: {
                    Status status = (Status) ParcelCodec.readTypedObject(parcel, Status.CREATOR);
                    StatusDataResponse statusDataResponse = (StatusDataResponse) ParcelCodec.readTypedObject(parcel, StatusDataResponse.CREATOR);
                    checkFullyConsumed(parcel);
                    callback.onStatusData(status, statusDataResponse);
                    return true;
                }
                case 10: {
                    Status status = (Status) ParcelCodec.readTypedObject(parcel, Status.CREATOR);
                    BundleResultResponse bundleResultResponse = (BundleResultResponse) ParcelCodec.readTypedObject(parcel, BundleResultResponse.CREATOR);
                    checkFullyConsumed(parcel);
                    callback.onBundleResult(status, bundleResultResponse);
                    return true;
                }
                case 11: {
                    Status status = (Status) ParcelCodec.readTypedObject(parcel, Status.CREATOR);
                    ResponseCode11 responseCode11 = (ResponseCode11) ParcelCodec.readTypedObject(parcel, ResponseCode11.CREATOR);
                    checkFullyConsumed(parcel);
                    status.getClass();
                    com.appsflyer.internal.v.a();
                    break;
                }
                case 12: {
                    Status status = (Status) ParcelCodec.readTypedObject(parcel, Status.CREATOR);
                    ResponseCode12 responseCode12 = (ResponseCode12) ParcelCodec.readTypedObject(parcel, ResponseCode12.CREATOR);
                    checkFullyConsumed(parcel);
                    status.getClass();
                    com.appsflyer.internal.v.a();
                    break;
                }
                case 13: {
                    Status status = (Status) ParcelCodec.readTypedObject(parcel, Status.CREATOR);
                    BundleParcelable bundleParcelable = (BundleParcelable) ParcelCodec.readTypedObject(parcel, BundleParcelable.CREATOR);
                    checkFullyConsumed(parcel);
                    status.getClass();
                    com.appsflyer.internal.v.a();
                    break;
                }
                case 14: {
                    Status status = (Status) ParcelCodec.readTypedObject(parcel, Status.CREATOR);
                    ResponseCode14 responseCode14 = (ResponseCode14) ParcelCodec.readTypedObject(parcel, ResponseCode14.CREATOR);
                    checkFullyConsumed(parcel);
                    status.getClass();
                    com.appsflyer.internal.v.a();
                    break;
                }
                case 15: {
                    Status status = (Status) ParcelCodec.readTypedObject(parcel, Status.CREATOR);
                    BooleanParcelable booleanParcelable = (BooleanParcelable) ParcelCodec.readTypedObject(parcel, BooleanParcelable.CREATOR);
                    checkFullyConsumed(parcel);
                    status.getClass();
                    com.appsflyer.internal.v.a();
                    break;
                }
            }
        }
        // Also false for code 0, codes 16 to 16777215, and system codes Binder did not handle.
        return z;
    }
}
