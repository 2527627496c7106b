/*
 * ID3 frame with id MLLT that stores three reference intervals (frames, milliseconds and bytes)
 * plus two arrays of deviations. Instances can be written to a Parcel and rebuilt from one.
 * Equality and hashing cover all five fields, and the arrays are compared by content.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.exoplayer2.metadata.id3.Id3Frame;
import com.google.android.exoplayer2.util.Util;

import java.util.Arrays;

@Deprecated
public final class MpegLookupTableFrame extends Id3Frame {
    /**
     * Android uses CREATOR to rebuild instances through the Parcel constructor and to allocate
     * typed arrays of this class.
     */
    public static final Parcelable.Creator<MpegLookupTableFrame> CREATOR =
            new Parcelable.Creator() {
                @Override
                public final Object createFromParcel(Parcel parcel) {
                    return new MpegLookupTableFrame(parcel);
                }

                @Override
                public final Object[] newArray(int size) {
                    return new MpegLookupTableFrame[size];
                }
            };
    public final int framesBetweenReference;
    public final int millisecondsBetweenReference;
    public final int bytesBetweenReference;
    public final int[] bytesDeviations;
    public final int[] millisecondsDeviations;

    /**
     * Fields are read in exactly the order writeToParcel writes them, with the byte deviations
     * before the millisecond deviations; changing one order without the other mixes up the fields.
     */
    public MpegLookupTableFrame(Parcel parcel) {
        super("MLLT");
        this.framesBetweenReference = parcel.readInt();
        this.millisecondsBetweenReference = parcel.readInt();
        this.bytesBetweenReference = parcel.readInt();
        int[] deviations = parcel.createIntArray();
        int sdkInt = Util.SDK_INT;
        this.bytesDeviations = deviations;
        this.millisecondsDeviations = parcel.createIntArray();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is always equal. Otherwise the other object must be exactly this
        // class, so null or any other type never matches.
        if (this != obj) {
            Class otherClass = null;
            if (obj != null) {
                otherClass = obj.getClass();
            }

            if (MpegLookupTableFrame.class == otherClass) {
                MpegLookupTableFrame other = (MpegLookupTableFrame) obj;
                if (this.framesBetweenReference != other.framesBetweenReference
                        || this.millisecondsBetweenReference != other.millisecondsBetweenReference
                        || bytesBetweenReference != other.bytesBetweenReference
                        || !Arrays.equals(bytesDeviations, other.bytesDeviations)
                        || !Arrays.equals(millisecondsDeviations, other.millisecondsDeviations)) {
                    return false;
                }

                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded with multiplier 31, starting from 527 (17 * 31), in the order
        // frames, milliseconds, bytes, byte deviations, millisecond deviations, so frames that are
        // equal hash alike.
        return Arrays.hashCode(millisecondsDeviations)
                + (Arrays.hashCode(bytesDeviations)
                + (((527 + this.framesBetweenReference) * 0x1F + this.millisecondsBetweenReference)
                * 0x1F + bytesBetweenReference) * 0x1F) * 0x1F;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.framesBetweenReference);
        parcel.writeInt(this.millisecondsBetweenReference);
        parcel.writeInt(bytesBetweenReference);
        parcel.writeIntArray(bytesDeviations);
        parcel.writeIntArray(millisecondsDeviations);
    }

    /**
     * bytesBetweenReference comes last here, after both arrays, unlike the field and parcel order.
     * The arrays are stored as given, so later changes to them show through equals, hashCode and
     * the parcel.
     */
    public MpegLookupTableFrame(int framesBetweenReference, int millisecondsBetweenReference, int[] bytesDeviations,
            int[] millisecondsDeviations, int bytesBetweenReference) {
        super("MLLT");
        this.framesBetweenReference = framesBetweenReference;
        this.millisecondsBetweenReference = millisecondsBetweenReference;
        this.bytesBetweenReference = bytesBetweenReference;
        this.bytesDeviations = bytesDeviations;
        this.millisecondsDeviations = millisecondsDeviations;
    }
}
