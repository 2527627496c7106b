/*
 * Rebuilds a TokenHolder by walking the parcel's field headers up to the object's end and keeping
 * field 2 as the token, which stays null when that field is absent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a TokenHolder from the fields that its writeToParcel writes; unknown fields are skipped.
 */
public final class TokenHolderCreator implements Parcelable.Creator<TokenHolder> {
    @Override
    @NonNull
    public final TokenHolder[] newArray(int size) {
        return new TokenHolder[size];
    }

    @Override
    @NonNull
    public final TokenHolder createFromParcel(@NonNull Parcel parcel) {
        // Reads the object header and returns the position where its fields end; the loop stops
        // there rather than at the parcel's end.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String token = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                // If field 2 appears twice, the last value wins.
                case 2:
                    token = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws when reading did not end exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TokenHolder(token);
    }
}
