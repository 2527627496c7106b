/*
 * Parcelable creator for a SafeParcel object with no fields of its own: every field in the parcel
 * is skipped and a new ParcelableHolder is returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EmptyParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    @NonNull
    public final Object createFromParcel(@NonNull Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // The end position comes from the object header. Each readInt yields the header of the
        // next field, which is passed on to be skipped.
        while (parcel.dataPosition() < end) {
            SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
        }
        // Throws if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableHolder();
    }

    @Override // android.os.Parcelable.Creator
    @NonNull
    public final Object[] newArray(int i) {
        // The returned array holds only nulls until filled.
        return new ParcelableHolder[i];
    }
}
