/*
 * Rebuilds a MessageParcel from SafeParcel-encoded data. The object header gives the end position;
 * the loop then reads one field header at a time, picks the field by id and lets SafeParcelReader
 * read or skip its body. Finally the read position is checked against the end, and the six
 * collected values go to the constructor.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MessageParcelCreator implements Parcelable.Creator {
    @Override
    @NonNull
    public final Object createFromParcel(@NonNull Parcel parcel) {
        int z = SafeParcelReader.validateObjectHeader(parcel);
        // Fields 1, 5 and 6 default to the empty string when absent, while both bundles and field
        // 4 default to null.
        String text = "";
        String secondText = text;
        String thirdText = secondText;
        Bundle bundle = null;
        Bundle extraBundle = null;
        String optionalText = null;
        while (parcel.dataPosition() < z) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits, the field id, so header 0x00080002 selects
            // field 2.
            switch ((char) header) {
                case 1:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 3:
                    extraBundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 4:
                    optionalText = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    secondText = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    thirdText = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Fields with other ids are skipped by their encoded length, so they do not
                    // stop the read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading stopped short of the end or ran past it.
        SafeParcelReader.ensureAtEnd(parcel, z);
        return new MessageParcel(text, bundle, extraBundle, optionalText, secondText, thirdText);
    }

    @Override
    @NonNull
    public final Object[] newArray(int i) {
        // Typed array for Parcelable arrays; entries start as null.
        return new MessageParcel[i];
    }
}
