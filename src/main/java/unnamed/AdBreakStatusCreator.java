/*
 * Rebuilds AdBreakStatus objects from a parcel in the SafeParcel layout. createFromParcel reads
 * the object header to learn where the object ends, then walks field headers up to that point and
 * stores field ids 2 to 6 in locals. A field absent from the parcel keeps its zero or null
 * default. newArray only allocates the typed array that the Parcelable machinery asks for.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a AdBreakStatus from the fields that its writeToParcel writes; unknown fields are skipped.
 */
public final class AdBreakStatusCreator implements Parcelable.Creator<AdBreakStatus> {
    @Override
    @NonNull
    public final AdBreakStatus[] newArray(int size) {
        return new AdBreakStatus[size];
    }

    @Override
    @NonNull
    public final AdBreakStatus createFromParcel(@NonNull Parcel parcel) {
        // validateObjectHeader returns the position where this object's data ends, and the loop
        // stops there, so data written after this object is not consumed.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long startTimeMs = 0;
        long durationMs = 0;
        String id = null;
        String contentType = null;
        long breakId = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    startTimeMs = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    durationMs = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    id = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    contentType = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    breakId = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd checks that reading stopped exactly at the object's end, so a field that ran
        // past it fails the read instead of yielding a half-read object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdBreakStatus(startTimeMs, durationMs, id, contentType, breakId);
    }
}
