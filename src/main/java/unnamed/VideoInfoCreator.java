/*
 * Rebuilds a VideoInfo from a SafeParcelable-format parcel. Field ids 2, 3 and 4 are read as
 * width, height and rotation in whatever order they appear, and any other id is skipped. A field
 * absent from the parcel stays 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a VideoInfo from the fields that its writeToParcel writes; unknown fields are skipped.
 */
public final class VideoInfoCreator implements Parcelable.Creator<VideoInfo> {
    @Override
    @NonNull
    public final VideoInfo[] newArray(int size) {
        return new VideoInfo[size];
    }

    @Override
    @NonNull
    public final VideoInfo createFromParcel(@NonNull Parcel parcel) {
        // Returns the parcel position where this object ends, and the loop below reads field
        // headers until it reaches that position.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int width = 0;
        int height = 0;
        int rotation = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    width = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    height = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    rotation = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the object's end, so a malformed parcel fails
        // here instead of yielding a VideoInfo.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new VideoInfo(width, height, rotation);
    }
}
