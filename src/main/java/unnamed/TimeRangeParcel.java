/*
 * Parcelable that carries a start time, an end time and a count in the tagged-field layout of
 * SafeParcelable. writeToParcel opens a header, writes each field behind its own id and size, and
 * then closes the header.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

public final class TimeRangeParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TimeRangeParcel> CREATOR = new SafeParcelCreator4();
    public final long startMillis;
    public final int count;
    public final long endMillis;

    /**
     * The parameter order is count, start, end, which differs from the field ids, where start
     * comes first.
     */
    public TimeRangeParcel(final int count, final long startMillis, final long endMillis) {
        this.startMillis = startMillis;
        this.count = count;
        this.endMillis = endMillis;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(final Parcel dest, final int flags) {
        // Opens an object header whose size is filled in by endVariableHeader, so all fields must
        // be written between these two calls.
        final int header = ParcelWriter.beginVariableHeader(dest, 20293);
        // Each field is tagged with an id and a byte size: startMillis is id 1 with 8 bytes, count
        // is id 2 with 4 bytes, and endMillis is id 3 with 8 bytes.
        ParcelWriter.writeFixedHeader(dest, 1, 8);
        dest.writeLong(this.startMillis);
        ParcelWriter.writeFixedHeader(dest, 2, 4);
        dest.writeInt(this.count);
        ParcelWriter.writeFixedHeader(dest, 3, 8);
        dest.writeLong(this.endMillis);
        ParcelWriter.endVariableHeader(dest, header);
    }
}
