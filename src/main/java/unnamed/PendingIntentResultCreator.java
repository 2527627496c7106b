/*
 * Rebuilds a ServiceRequest from a SafeParcel-formatted parcel by reading fields until the
 * object's end position. Field 1 is an int code, 2 and 3 are binders, 4 is a PendingIntent and 6
 * is a string; other ids, including 5, are skipped. Absent fields keep 0 or null.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PendingIntentResultCreator implements Parcelable.Creator<ServiceRequest> {
    @Override // android.os.Parcelable.Creator
    public final ServiceRequest createFromParcel(Parcel parcel) {
        // Gives the end of this object's data, which bounds the loop so that it never reads into
        // whatever follows.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        IBinder binder = null;
        IBinder secondBinder = null;
        PendingIntent pendingIntent = null;
        String text = null;
        int code = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header are the field id, while the whole header goes to each
            // reader to supply the field's length.
            char fieldId = (char) readInt;
            if (fieldId == 1) {
                code = SafeParcelReader.readInt(parcel, readInt);
            } else if (fieldId == 2) {
                binder = SafeParcelReader.readIBinder(parcel, readInt);
            } else if (fieldId == 3) {
                secondBinder = SafeParcelReader.readIBinder(parcel, readInt);
            } else if (fieldId == 4) {
                pendingIntent = SafeParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
            } else if (fieldId != 6) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                text = SafeParcelReader.createString(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The order of the constructor arguments follows the field ids: code, first binder, second
        // binder, pending intent, text.
        return new ServiceRequest(code, binder, secondBinder, pendingIntent, text);
    }

    @Override // android.os.Parcelable.Creator
    public final ServiceRequest[] newArray(int size) {
        return new ServiceRequest[size];
    }
}
