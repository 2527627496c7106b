/*
 * Parcelable holder for a media item with two flags, two int arrays and a limit. writeToParcel
 * uses the safe-parcel layout: it opens a variable header, writes each field under its numeric id,
 * then closes the header at the start position it was given. Objects are read back through
 * CREATOR.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.cast.MediaInfo;

public final class MediaOptions extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<MediaOptions> CREATOR = new MediaOptionsCreator();

    public final MediaInfo mediaInfo;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final int[] primaryKeys;
    public final int limit;
    public final int[] secondaryKeys;

    public MediaOptions(@NonNull MediaInfo mediaInfo, boolean z, boolean z2, int[] iArr, int i, int[] iArr2) {
        this.mediaInfo = mediaInfo;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.primaryKeys = iArr;
        this.limit = i;
        this.secondaryKeys = iArr2;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        // Keeps the start position, because endVariableHeader needs it to finish the header after
        // all fields are written.
        int q = ParcelWriter.beginVariableHeader(dest, 20293);
        ParcelWriter.writeParcelable(dest, 1, this.mediaInfo, flags);
        // Each fixed field gets a header with its id and size 4, followed by the int itself;
        // booleans are written as 1 or 0.
        ParcelWriter.writeFixedHeader(dest, 2, 4);
        dest.writeInt(this.primaryFlag ? 1 : 0);
        ParcelWriter.writeFixedHeader(dest, 3, 4);
        dest.writeInt(this.secondaryFlag ? 1 : 0);
        // The array helper writes its own header. Field ids run from 1 to 6 in field order, and a
        // reader finds fields by these ids, so changing an id breaks data that was already
        // written.
        ParcelWriter.writeIntArray(dest, 4, this.primaryKeys);
        ParcelWriter.writeFixedHeader(dest, 5, 4);
        dest.writeInt(this.limit);
        ParcelWriter.writeIntArray(dest, 6, this.secondaryKeys);
        ParcelWriter.endVariableHeader(dest, q);
    }
}
