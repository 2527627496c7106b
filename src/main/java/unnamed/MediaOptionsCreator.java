/*
 * Rebuilds MediaOptions from a Parcel in the safe-parcel layout, where each field is preceded by a
 * header holding its id and size. The object header gives the end position, and the loop reads
 * fields until it reaches it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MediaOptionsCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        MediaInfo source = null;
        boolean autoPlay = false;
        boolean preload = false;
        int[] activeTracks = null;
        int playbackRate = 0;
        // Fields missing from the parcel keep these defaults: null media info and arrays, false
        // flags and a rate of 0.
        int[] tracks = null;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id. The full
            // header still goes to each reader so it can find the field's size.
            switch ((char) field) {
                case 1:
                    source = SafeParcelReader.createParcelable(parcel, field, MediaInfo.CREATOR);
                    break;
                case 2:
                    autoPlay = SafeParcelReader.readBoolean(parcel, field);
                    break;
                case 3:
                    preload = SafeParcelReader.readBoolean(parcel, field);
                    break;
                case 4:
                    activeTracks = SafeParcelReader.createIntArray(parcel, field);
                    break;
                case 5:
                    playbackRate = SafeParcelReader.readInt(parcel, field);
                    break;
                case 6:
                    tracks = SafeParcelReader.createIntArray(parcel, field);
                    break;
                // Unknown ids are skipped by their encoded size, so parcels carrying extra fields
                // can still be read.
                default:
                    SafeParcelReader.skipUnknownField(parcel, field);
            }
        }
        // Checks that reading stopped exactly at the end the header declared, and fails otherwise.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new MediaOptions(source, autoPlay, preload, activeTracks, playbackRate, tracks);
    }
    @Override
    public final Object[] newArray(int size) {
        return new MediaOptions[size];
    }
}
