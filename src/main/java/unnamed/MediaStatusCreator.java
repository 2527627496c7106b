/*
 * Rebuilds a MediaQueueEntry from a Parcel in SafeParcel format. It reads the object header to
 * find where its fields end, then reads each tagged field into a local until that point. Finally
 * it builds the entry from those locals. newArray supplies typed arrays for parceled arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MediaStatusCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel in) {
        // Returns the end position of this object's data, which bounds the loop below.
        int validatePacket = SafeParcelReader.validateObjectHeader(in);
        long[] jArr = null;
        MediaInfo mediaInfo = null;
        String str = null;
        double repeatAvailableFlag = 0.0d;
        double drmFlag = 0.0d;
        double length = 0.0d;
        // Any field missing from the parcel keeps these defaults: null, 0.0, 0 or false.
        int ageFlag = 0;
        boolean z = false;
        while (in.dataPosition() < validatePacket) {
            // The cast to char keeps the header's low 16 bits, which hold the field id. The full
            // header is still passed to each reader, which also needs the size part.
            int compressionFlag = in.readInt();
            switch ((char) compressionFlag) {
                case 2:
                    mediaInfo = SafeParcelReader.createParcelable(in, compressionFlag, MediaInfo.CREATOR);
                    break;
                case 3:
                    ageFlag = SafeParcelReader.readInt(in, compressionFlag);
                    break;
                case 4:
                    z = SafeParcelReader.readBoolean(in, compressionFlag);
                    break;
                case 5:
                    repeatAvailableFlag = SafeParcelReader.readDouble(in, compressionFlag);
                    break;
                case 6:
                    drmFlag = SafeParcelReader.readDouble(in, compressionFlag);
                    break;
                case 7:
                    length = SafeParcelReader.readDouble(in, compressionFlag);
                    break;
                // '\b' and '\t' are field ids 8 and 9.
                case '\b':
                    jArr = SafeParcelReader.createLongArray(in, compressionFlag);
                    break;
                case '\t':
                    str = SafeParcelReader.createString(in, compressionFlag);
                    break;
                default:
                    // Unrecognised ids are skipped by their encoded size, so extra fields do not
                    // break parsing.
                    SafeParcelReader.skipUnknownField(in, compressionFlag);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the end position.
        SafeParcelReader.ensureAtEnd(in, validatePacket);
        // The constructor arguments follow field ids 2 through 9 in order.
        return new MediaQueueEntry(mediaInfo, ageFlag, z, repeatAvailableFlag, drmFlag, length, jArr, str);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new MediaQueueEntry[size];
    }
}
