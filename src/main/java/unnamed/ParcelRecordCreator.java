/*
 * Writes and reads ParcelRecord in the safe-parcel layout. writeRecord emits a variable header,
 * then fields 2 to 6 (name, payload, origin, startTime, endTime). createFromParcel reads fields by
 * id until the object's end and skips ids it does not know. The ids must stay identical on both
 * sides for a record to round-trip.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelRecordCreator implements Parcelable.Creator {
    public static void writeRecord(ParcelRecord value, Parcel parcel, int flags) {
        // The returned position is kept so endVariableHeader can fill in the object's size after
        // all fields are written.
        int headerPosition = ParcelWriter.beginVariableHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, value.name);
        ParcelWriter.writeParcelable(parcel, 3, value.payload, flags);
        ParcelWriter.writeString(parcel, 4, value.origin);
        long startTime = value.startTime;
        // Each long is written by hand: a fixed header declaring an 8-byte field, followed by the
        // raw value.
        ParcelWriter.writeFixedHeader(parcel, 5, 8);
        parcel.writeLong(startTime);
        long endTime = value.endTime;
        ParcelWriter.writeFixedHeader(parcel, 6, 8);
        parcel.writeLong(endTime);
        ParcelWriter.endVariableHeader(parcel, headerPosition);
    }

    @Override
    public final Object createFromParcel(Parcel parcel){
        // The returned end position bounds the field loop below.
        int size = SafeParcelReader.validateObjectHeader(parcel);
        long endTime = 0L;
        String name = null;
        // Absent fields keep these defaults: null for the strings and the payload, and 0 for both
        // times.
        long startTime = endTime;
        RecordPayload payload = null;
        String origin = null;

        while(parcel.dataPosition() < size) {
            int id = parcel.readInt();
            // The char cast keeps the low 16 bits of the header for the id comparisons, while the
            // full int is still passed to every reader call.
            char idChar = (char)id;
            if(idChar == 2){
                name = SafeParcelReader.createString(parcel, id);
            } else if(idChar == 3){
                payload = SafeParcelReader.createParcelable(parcel, id, RecordPayload.CREATOR);
            } else if(idChar == 4){
                origin = SafeParcelReader.createString(parcel, id);
            } else if(idChar == 5){
                startTime = SafeParcelReader.readLong(parcel, id);
            } else if(idChar == 6L){
                endTime = SafeParcelReader.readLong(parcel, id);
            } else {
                SafeParcelReader.skipUnknownField(parcel, id);
            }
        }

        // ensureAtEnd fails if reading did not stop exactly at the object end returned by
        // validateObjectHeader.
        SafeParcelReader.ensureAtEnd(parcel, size);
        return new ParcelRecord(name, payload, origin, startTime, endTime);
    }

    @Override
    public final Object[] newArray(int size){
        return new ParcelRecord[size];
    }
}
