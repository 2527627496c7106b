package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a TripleIntParcelable from the fields that its writeToParcel writes; unknown fields are skipped.
 */
public final class TripleIntParcelableCreator implements Parcelable.Creator<TripleIntParcelable> {
    @Override
    @NonNull
    public final TripleIntParcelable[] newArray(int size) {
        return new TripleIntParcelable[size];
    }

    @Override
    @NonNull
    public final TripleIntParcelable createFromParcel(@NonNull Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int firstValue = 0;
        int secondValue = 0;
        int thirdValue = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    firstValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    secondValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    thirdValue = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TripleIntParcelable(firstValue, secondValue, thirdValue);
    }
}
