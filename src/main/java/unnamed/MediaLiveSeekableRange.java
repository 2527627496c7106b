/*
 * Parcelable value holding a start and end position plus two flags, with field-by-field equality
 * and a parcel layout in which each field is tagged with an id.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Arrays;

public final class MediaLiveSeekableRange
extends AbstractSafeParcelable {
    public static final TaggedLogger LOGGER = new TaggedLogger("MediaLiveSeekableRange", null);
    @NonNull
    public static final Parcelable.Creator<MediaLiveSeekableRange> CREATOR = new ParcelableFlagsCreator();
    public final long rangeStart;
    public final long rangeEnd;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public MediaLiveSeekableRange(long start, long end, boolean primaryFlag, boolean secondaryFlag) {
        // Negative inputs are clamped to 0, so (-5, 10) stores 0 and 10.
        this.rangeStart = Math.max(start, 0L);
        this.rangeEnd = Math.max(end, 0L);
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaLiveSeekableRange)) {
            return false;
        }
        other = (MediaLiveSeekableRange)other;
        // All four fields must match; ranges with equal start and end but a different flag are
        // unequal.
        if (this.rangeStart != ((MediaLiveSeekableRange)other).rangeStart || this.rangeEnd != ((MediaLiveSeekableRange)other).rangeEnd || this.primaryFlag != ((MediaLiveSeekableRange)other).primaryFlag || this.secondaryFlag != ((MediaLiveSeekableRange)other).secondaryFlag) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects give equal hashes.
        return Arrays.hashCode(new Object[]{this.rangeStart, this.rangeEnd, this.primaryFlag, this.secondaryFlag});
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int flags) {
        // endVariableHeader needs the position returned here, so every field write must stay
        // between the two calls.
        int header = ParcelWriter.beginVariableHeader(parcel, 20293);
        long value = this.rangeStart;
        // Each value is preceded by its id and byte size: ids 2 and 3 with 8 bytes for the longs,
        // ids 4 and 5 with 4 bytes for the flags; changing them changes the layout a reader sees.
        ParcelWriter.writeFixedHeader(parcel, 2, 8);
        parcel.writeLong(value);
        value = this.rangeEnd;
        ParcelWriter.writeFixedHeader(parcel, 3, 8);
        parcel.writeLong(value);
        boolean primary = this.primaryFlag;
        ParcelWriter.writeFixedHeader(parcel, 4, 4);
        // Booleans go out as int 1 or 0 to fill their 4-byte slot.
        parcel.writeInt(primary ? 1 : 0);
        boolean secondary = this.secondaryFlag;
        ParcelWriter.writeFixedHeader(parcel, 5, 4);
        parcel.writeInt(secondary ? 1 : 0);
        ParcelWriter.endVariableHeader(parcel, header);
    }
}
