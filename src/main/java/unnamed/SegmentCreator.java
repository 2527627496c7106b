/*
 * Rebuilds Segment objects from a Parcel in the safe-parcel layout. Fields are read by id into
 * locals, then assigned onto a Segment built with the int constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class SegmentCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int id = 0;
        String label = null;
        ArrayList items = null;
        ArrayList entries = null;
        // Fields missing from the parcel keep these defaults: id 0, a null label, null lists and a
        // weight of 0.0.
        double weight = 0.0;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            // Recognized ids start at 2. A header with id 1, like any unknown id, is skipped by
            // its size.
            switch ((char) field) {
                case 2:
                    id = SafeParcelReader.readInt(parcel, field);
                    break;
                case 3:
                    label = SafeParcelReader.createString(parcel, field);
                    break;
                case 4:
                    // Each list element is read with its element type's CREATOR, so those classes
                    // must keep their parcel formats consistent with the writer.
                    items = SafeParcelReader.createTypedList(parcel, field, SegmentItem.CREATOR);
                    break;
                case 5:
                    entries = SafeParcelReader.createTypedList(parcel, field, SegmentEntry.CREATOR);
                    break;
                case 6:
                    weight = SafeParcelReader.readDouble(parcel, field);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, field);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Assignment happens only after ensureAtEnd, so a malformed parcel fails before any
        // Segment is built.
        Segment segment = new Segment(0);
        segment.id = id;
        segment.label = label;
        segment.items = items;
        segment.entries = entries;
        segment.weight = weight;
        return segment;
    }
    @Override
    public final Object[] newArray(int size) {
        return new Segment[size];
    }
}
