/*
 * Parcelable.Creator that rebuilds a MediaLoadRequest from a SafeParcel-encoded Parcel.
 * createFromParcel reads the object header to find where this object's data ends, then loops over
 * tagged fields until it reaches that position. Each field's header int selects a SafeParcelReader
 * call, which reads the value and moves the position forward. Fields missing from the parcel keep
 * their initial values (null, 0, 0.0 or false), and unknown ids are skipped. The collected values
 * then go to the 21-argument constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class MediaLoadRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the absolute position where this object's data ends and
        // throws if the header is not a valid object header.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String stringField15 = null;
        MediaInfo mediaInfo = null;
        long longField3 = 0;
        int intField4 = 0;
        double doubleField5 = 0.0d;
        int intField6 = 0;
        int intField7 = 0;
        long longField8 = 0;
        long longField9 = 0;
        double doubleField10 = 0.0d;
        boolean booleanField11 = false;
        long[] longArrayField12 = null;
        int intField13 = 0;
        int intField14 = 0;
        int intField16 = 0;
        boolean booleanField18 = false;
        ArrayList queueItems = null;
        AdBreakStatus adBreakStatus = null;
        MediaQueueData mediaQueueData = null;
        MediaLiveSeekableRange mediaLiveSeekableRange = null;
        MediaPreloadData mediaPreloadData = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id. The
            // reader calls use the full header to work out the size. For example, header
            // 0x00080003 gives id 3 and is read as a long.
            switch ((char) header) {
                case 2:
                    mediaInfo = SafeParcelReader.createParcelable(parcel, header, MediaInfo.CREATOR);
                    break;
                case 3:
                    longField3 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    intField4 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    doubleField5 = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 6:
                    intField6 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    intField7 = SafeParcelReader.readInt(parcel, header);
                    break;
                // The character cases '\b', '\t', '\n', '\f' and '\r' are field ids 8, 9, 10, 12
                // and 13.
                case '\b':
                    longField8 = SafeParcelReader.readLong(parcel, header);
                    break;
                case '\t':
                    longField9 = SafeParcelReader.readLong(parcel, header);
                    break;
                case '\n':
                    doubleField10 = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 11:
                    booleanField11 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\f':
                    longArrayField12 = SafeParcelReader.createLongArray(parcel, header);
                    break;
                case '\r':
                    intField13 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 14:
                    intField14 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 15:
                    stringField15 = SafeParcelReader.createString(parcel, header);
                    break;
                case 16:
                    intField16 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 17:
                    // Each list element is built with QueueItem.CREATOR.
                    queueItems = SafeParcelReader.createTypedList(parcel, header, QueueItem.CREATOR);
                    break;
                case 18:
                    booleanField18 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 19:
                    adBreakStatus = SafeParcelReader.createParcelable(parcel, header, AdBreakStatus.CREATOR);
                    break;
                case 20:
                    mediaQueueData = SafeParcelReader.createParcelable(parcel, header, MediaQueueData.CREATOR);
                    break;
                case 21:
                    mediaLiveSeekableRange = SafeParcelReader.createParcelable(parcel, header, MediaLiveSeekableRange.CREATOR);
                    break;
                case 22:
                    mediaPreloadData = SafeParcelReader.createParcelable(parcel, header, MediaPreloadData.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped by their encoded size, so a parcel that carries
                    // extra fields still parses.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd throws if the loop stopped anywhere other than end, which catches size
        // mismatches in the data.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow field-id order from 2 to 22, and no field id 1 is read.
        return new MediaLoadRequest(mediaInfo, longField3, intField4, doubleField5, intField6, intField7, longField8, longField9, doubleField10, booleanField11, longArrayField12, intField13, intField14, stringField15, intField16, queueItems, booleanField18, adBreakStatus, mediaQueueData, mediaLiveSeekableRange, mediaPreloadData);
    }

    @Override
    public final Object[] newArray(int size) {
        // Array factory required by Parcelable.Creator. Its elements start out null.
        return new MediaLoadRequest[size];
    }
}
