/*
 * Parcelable creator for OperationResult, which reads no fields: createFromParcel walks the
 * object's range and returns a new empty instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EmptyStateCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    @NonNull
    public final Object createFromParcel(@NonNull Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each field is skipped by its own header, so any fields present are read past rather than
        // rejected; ensureAtEnd then requires the read to stop exactly at the object's end.
        while (parcel.dataPosition() < end) {
            SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new OperationResult();
    }

    @Override // android.os.Parcelable.Creator
    @NonNull
    public final Object[] newArray(int i) {
        return new OperationResult[i];
    }
}
