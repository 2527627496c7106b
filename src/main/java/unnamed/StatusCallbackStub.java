/*
 * Decodes incoming Binder transactions for a status callback and hands each result to
 * ResultDispatcher. Each known code from 1 to 16 reads a Status first, then possibly one more
 * value, then calls enforceNoDataAvail. It passes the status, that value or null, and the
 * callbacks of this object cast to PhenotypeCallbacks. Known codes return true; unknown codes
 * return false.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Every handled code casts this to PhenotypeCallbacks, so a subclass that is not one fails with
 * ClassCastException on its first known transaction.
 */
public abstract class StatusCallbackStub extends AbstractStubBase {
    public StatusCallbackStub(String str) {
        super(str);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        switch (i) {
            // Codes 1, 2, 3, 5, 8, 12, 14 and 15 carry only a Status and dispatch it with a null
            // result. They differ only in the code number.
            case 1:
                Status status = (Status) ParcelHelper.readTypedParcelable(parcel, Status.CREATOR);
                // enforceNoDataAvail comes only after every field this branch expects has been
                // read, keeping the read order fixed at Status, then any extra value.
                ParcelHelper.enforceNoDataAvail(parcel);
                ResultDispatcher.setResult(status, null, ((PhenotypeCallbacks) this).callbacks);
                return true;
            case 2:
                Status status2 = (Status) ParcelHelper.readTypedParcelable(parcel, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                ResultDispatcher.setResult(status2, null, ((PhenotypeCallbacks) this).callbacks);
                return true;
            case 3:
                Status status3 = (Status) ParcelHelper.readTypedParcelable(parcel, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                ResultDispatcher.setResult(status3, null, ((PhenotypeCallbacks) this).callbacks);
                return true;
            // Codes 4 and 10 both follow the Status with a DataPayload read through its CREATOR,
            // and that payload becomes the result.
            case 4:
                Status status4 = (Status) ParcelHelper.readTypedParcelable(parcel, Status.CREATOR);
                DataPayload payload = (DataPayload) ParcelHelper.readTypedParcelable(parcel, DataPayload.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                ResultDispatcher.setResult(status4, payload, ((PhenotypeCallbacks) this).callbacks);
                return true;
            case 5:
                Status status5 = (Status) ParcelHelper.readTypedParcelable(parcel, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                ResultDispatcher.setResult(status5, null, ((PhenotypeCallbacks) this).callbacks);
                return true;
            // Codes 6, 7, 9 and 13 follow the Status with one typed parcelable (StatusData,
            // ScopeData, TokenData and ResultData respectively), which becomes the result.
            case 6:
                Status status6 = (Status) ParcelHelper.readTypedParcelable(parcel, Status.CREATOR);
                StatusData statusData = (StatusData) ParcelHelper.readTypedParcelable(parcel, StatusData.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                ResultDispatcher.setResult(status6, statusData, ((PhenotypeCallbacks) this).callbacks);
                return true;
            case 7:
                Status status7 = (Status) ParcelHelper.readTypedParcelable(parcel, Status.CREATOR);
                ScopeData scopeData = (ScopeData) ParcelHelper.readTypedParcelable(parcel, ScopeData.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                ResultDispatcher.setResult(status7, scopeData, ((PhenotypeCallbacks) this).callbacks);
                return true;
            case 8:
                Status status8 = (Status) ParcelHelper.readTypedParcelable(parcel, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                ResultDispatcher.setResult(status8, null, ((PhenotypeCallbacks) this).callbacks);
                return true;
            case 9:
                Status status9 = (Status) ParcelHelper.readTypedParcelable(parcel, Status.CREATOR);
                TokenData tokenData = (TokenData) ParcelHelper.readTypedParcelable(parcel, TokenData.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                ResultDispatcher.setResult(status9, tokenData, ((PhenotypeCallbacks) this).callbacks);
                return true;
            case 10:
                Status status10 = (Status) ParcelHelper.readTypedParcelable(parcel, Status.CREATOR);
                DataPayload payload2 = (DataPayload) ParcelHelper.readTypedParcelable(parcel, DataPayload.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                ResultDispatcher.setResult(status10, payload2, ((PhenotypeCallbacks) this).callbacks);
                return true;
            case 11:
                Status status11 = (Status) ParcelHelper.readTypedParcelable(parcel, Status.CREATOR);
                // Code 11 consumes the long before the data check but still dispatches null as the
                // result.
                parcel.readLong();
                ParcelHelper.enforceNoDataAvail(parcel);
                ResultDispatcher.setResult(status11, null, ((PhenotypeCallbacks) this).callbacks);
                return true;
            case 12:
                Status status12 = (Status) ParcelHelper.readTypedParcelable(parcel, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                ResultDispatcher.setResult(status12, null, ((PhenotypeCallbacks) this).callbacks);
                return true;
            case 13:
                Status status13 = (Status) ParcelHelper.readTypedParcelable(parcel, Status.CREATOR);
                ResultData resultData = (ResultData) ParcelHelper.readTypedParcelable(parcel, ResultData.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                ResultDispatcher.setResult(status13, resultData, ((PhenotypeCallbacks) this).callbacks);
                return true;
            case 14:
                Status status14 = (Status) ParcelHelper.readTypedParcelable(parcel, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                ResultDispatcher.setResult(status14, null, ((PhenotypeCallbacks) this).callbacks);
                return true;
            case 15:
                Status status15 = (Status) ParcelHelper.readTypedParcelable(parcel, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                ResultDispatcher.setResult(status15, null, ((PhenotypeCallbacks) this).callbacks);
                return true;
            case 16:
                Status status16 = (Status) ParcelHelper.readTypedParcelable(parcel, Status.CREATOR);
                // Code 16 reads a long after the Status and passes that number itself as the
                // result.
                long readLong = parcel.readLong();
                ParcelHelper.enforceNoDataAvail(parcel);
                ResultDispatcher.setResult(status16, readLong, ((PhenotypeCallbacks) this).callbacks);
                return true;
            // Any other code, such as 0 or anything above 16, reads nothing and reports false.
            default:
                return false;
        }
    }
}
