/*
 * Parcelable value holding a video's width, height and rotation. equals and hashCode both use
 * exactly these three ints, so equal instances hash alike. writeToParcel stores each int under its
 * own field id inside one header.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Arrays;

public final class VideoInfo extends AbstractSafeParcelable {

    public VideoInfo(
            int width,
            int height,
            int rotation) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof VideoInfo)) {
            return false;
        } else {
            VideoInfo videoInfo = (VideoInfo) obj;
            // All three ints must match, and the order of the comparisons does not change the
            // result.
            return this.height == videoInfo.height
                    && this.width == videoInfo.width
                    && this.rotation == videoInfo.rotation;
        }
    }

    public static final TaggedLogger logger = new TaggedLogger("VideoInfo", null);

    public final int width;

    public final int height;

    public final int rotation;

    @NonNull
    public static final Parcelable.Creator<VideoInfo> CREATOR = new VideoInfoCreator();

    @Override
    public final int hashCode() {
        // The ints are boxed into an array with height first. For example, width 1920, height 1080
        // and rotation 90 hash the array [1080, 1920, 90], so reordering the array changes the
        // hash values.
        return Arrays.hashCode(
                new Object[]{Integer.valueOf(this.height), Integer.valueOf(this.width), Integer.valueOf(this.rotation)});
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginVariableHeader(parcel, 20293);
        // Each int gets a fixed header with size 4 and its field id (2 for width, 3 for height, 4
        // for rotation) before the raw value. A reader using different ids would assign the values
        // to the wrong fields.
        ParcelWriter.writeFixedHeader(parcel, 2, 4);
        parcel.writeInt(this.width);
        ParcelWriter.writeFixedHeader(parcel, 3, 4);
        parcel.writeInt(this.height);
        ParcelWriter.writeFixedHeader(parcel, 4, 4);
        parcel.writeInt(this.rotation);
        // This must come after the last field, so that all three values fall inside the header.
        ParcelWriter.endVariableHeader(parcel, headerPosition);
    }
}
