/*
 * Rebuilds a ParcelableOptions from a SafeParcel-encoded parcel, and makes typed arrays of it for
 * the Parcelable machinery. createFromParcel reads the object header to find where this object's
 * bytes end. It then loops over field headers, storing each known field id in its local variable.
 * Finally it passes all ten values to the constructor in one fixed order. A field absent from the
 * parcel keeps its default of 0, false or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a ParcelableOptions from the fields that its writeToParcel writes; unknown fields are skipped.
 */
public final class ParcelableOptionsCreator implements Parcelable.Creator<ParcelableOptions> {
    /**
     * Returns an array of size null slots; nothing here fills it.
     */
    @Override
    @NonNull
    public final ParcelableOptions[] newArray(int size) {
        return new ParcelableOptions[size];
    }

    @Override
    @NonNull
    public final ParcelableOptions createFromParcel(@NonNull Parcel parcel) {
        // end is the position just past this object's data. The loop stops there, so the bytes of
        // anything written after this object are left unread.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int id = 0;
        boolean enabled = false;
        boolean active = false;
        String name = null;
        String label = null;
        String url = null;
        String token = null;
        String region = null;
        boolean notifications = false;
        boolean verbose = false;
        while (parcel.dataPosition() < end) {
            // Each header packs the field id and the field's size; the read helpers use it to
            // consume exactly that one field.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    id = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    active = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    url = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    token = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    region = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    notifications = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    verbose = SafeParcelReader.readBoolean(parcel, header);
                    break;
                // Any id outside 2 to 11 is skipped by its size, so a parcel with extra fields
                // still reads.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws when the read position is not exactly at end, so a malformed parcel fails here
        // and is not turned into an object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments are positional and come in runs of the same type (two booleans, five strings,
        // two booleans), so a swap still compiles; keep this order in step with the constructor.
        return new ParcelableOptions(id, enabled, active, name, label, url, token, region, notifications, verbose);
    }
}
