/*
 * An ad-break status record that can be sent through an Android Parcel. The constructor sets five
 * final fields, and equals and hashCode use the same five values. writeToParcel writes the values
 * as numbered fields between a begin and an end header call, and CREATOR supplies the Parcelable
 * creator for reading them back.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Arrays;

public final class AdBreakStatus extends AbstractSafeParcelable {
    public final long breakId;
    public final long durationMs;
    public final long startTimeMs;
    public final String id;
    public final String contentType;
    public static final TaggedLogger LOGGER = new TaggedLogger("AdBreakStatus", null);

    @NonNull
    public static final Parcelable.Creator<AdBreakStatus> CREATOR = new AdBreakStatusCreator();

    /**
     * The argument order (start, duration, id, contentType, breakId) differs from the field
     * declaration order, so callers pass the start time first and the break id last.
     */
    public AdBreakStatus(long startTimeMs, long durationMs, String id, String contentType, long breakId) {
        this.startTimeMs = startTimeMs;
        this.durationMs = durationMs;
        this.id = id;
        this.contentType = contentType;
        this.breakId = breakId;
    }

    @Override
    public final boolean equals(Object obj) {
        AdBreakStatus adBreakStatus;
        if (this != obj) {
            if (!(obj instanceof AdBreakStatus)) {
                return false;
            }
            adBreakStatus = (AdBreakStatus) obj;
            // Longs compare by value and the two strings through Objects.equal, which accepts
            // nulls, so two statuses with null ids are equal when the other fields match.
            if (this.startTimeMs != adBreakStatus.startTimeMs || this.durationMs != adBreakStatus.durationMs || !com.google.android.gms.common.internal.Objects.equal(this.id, adBreakStatus.id) || !com.google.android.gms.common.internal.Objects.equal(this.contentType, adBreakStatus.contentType) || this.breakId != adBreakStatus.breakId) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields that equals compares, so equal statuses get equal hash codes.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.startTimeMs), Long.valueOf(this.durationMs), this.id, this.contentType, Long.valueOf(this.breakId)});
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int i) {
        // The returned position q is kept and passed to endVariableHeader after all fields are
        // written, which closes the object.
        int q = ParcelWriter.beginVariableHeader(parcel, 20293);
        long j = this.startTimeMs;
        // Each long gets a fixed header with its field number and a size of 8 before the value.
        // Field numbers 2 to 6 identify the five values in the stream.
        ParcelWriter.writeFixedHeader(parcel, 2, 8);
        parcel.writeLong(j);
        long j2 = this.durationMs;
        ParcelWriter.writeFixedHeader(parcel, 3, 8);
        parcel.writeLong(j2);
        ParcelWriter.writeString(parcel, 4, this.id);
        ParcelWriter.writeString(parcel, 5, this.contentType);
        long j3 = this.breakId;
        ParcelWriter.writeFixedHeader(parcel, 6, 8);
        parcel.writeLong(j3);
        ParcelWriter.endVariableHeader(parcel, q);
    }
}
