/*
 * Rebuilds a RequestUpdateParcel from the SafeParcel format: it reads the object header, walks
 * each tagged field up to the object's end offset, keeps the recognized ones and skips the rest.
 * Fields absent from the parcel keep their defaults, version 1 and null for the rest.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntentParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        RequestParcel request = null;
        int version = 1;
        IBinder firstBinder = null;
        IBinder secondBinder = null;
        PendingIntent pendingIntent = null;
        IBinder thirdBinder = null;
        String text = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting the header to char keeps its low 16 bits, the field id; a header whose low
            // half is 5 lands in the second-binder case. Ids without a case, such as 7, go to the
            // default and are skipped.
            switch ((char)header) {
                case 1: {
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    request = SafeParcelReader.createParcelable(parcel, header, RequestParcel.CREATOR);
                    break;
                }
                case 3: {
                    firstBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                }
                case 4: {
                    pendingIntent = (PendingIntent)SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                }
                case 5: {
                    secondBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                }
                case 6: {
                    thirdBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                }
                case 8: {
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }
        // Throws if reading did not stop exactly at the end offset, so a bad field size is
        // reported rather than ignored.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor order differs from the field ids: the binder from field 5 comes before
        // the pending intent from field 4.
        return new RequestUpdateParcel(version, request, firstBinder, secondBinder, pendingIntent, thirdBinder, text);
    }

    @Override
    public final Object[] newArray(int n) {
        return new RequestUpdateParcel[n];
    }
}
