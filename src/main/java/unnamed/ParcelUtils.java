/*
 * Rebuilds a parcelable object from its marshalled bytes using the supplied creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public final class ParcelUtils {
    @NonNull
    public static <T extends SafeParcelable> T parseParcelable(@NonNull byte[] bytes, @NonNull Parcelable.Creator<T> creator) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(creator);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // The read position is reset to 0 after unmarshalling, so the creator reads from the start
        // of the data.
        parcel.setDataPosition(0);
        SafeParcelable parcelable = creator.createFromParcel(parcel);
        parcel.recycle();
        return (T) parcelable;
    }
}
