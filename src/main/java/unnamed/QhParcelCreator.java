/*
 * Rebuilds a FlagSettings from a safe-parcel stream. After validating the object header, it reads
 * tagged fields up to the recorded end, stores each known field by id and skips the rest. It then
 * checks the end position and passes all eight values to the constructor. Fields missing from the
 * parcel keep null, false or zero.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class QhParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the absolute end position of this object's data, so the
        // loop stops there rather than at the end of the parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        FlagSettings.PrimaryOptions primaryOptions = null;
        FlagSettings.SecondaryOptions secondaryOptions = null;
        String stringValue = null;
        boolean flag = false;
        int intValue = 0;
        FlagSettings.ExtraOptions extraOptions = null;
        FlagSettings.AdditionalOptions additionalOptions = null;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting the header to char keeps its low 16 bits, which hold the field id. The full
            // header is still passed to each reader, which takes the field size from it.
            switch ((char) header) {
                case 1:
                    primaryOptions = (FlagSettings.PrimaryOptions) SafeParcelReader.createParcelable(parcel, header, FlagSettings.PrimaryOptions.CREATOR);
                    break;
                // Ids 9 to 30, and any other unknown id, are skipped by their encoded size, so
                // data written with extra fields still parses.
                case '\t':
                case '\n':
                case 11:
                case '\f':
                case '\r':
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                case 29:
                case 30:
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 2:
                    secondaryOptions = (FlagSettings.SecondaryOptions) SafeParcelReader.createParcelable(parcel, header, FlagSettings.SecondaryOptions.CREATOR);
                    break;
                case 3:
                    stringValue = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    extraOptions = (FlagSettings.ExtraOptions) SafeParcelReader.createParcelable(parcel, header, FlagSettings.ExtraOptions.CREATOR);
                    break;
                case 7:
                    additionalOptions = (FlagSettings.AdditionalOptions) SafeParcelReader.createParcelable(parcel, header, FlagSettings.AdditionalOptions.CREATOR);
                    break;
                case 8:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
            }
        }
        // ensureAtEnd fails when reading did not stop exactly at end, which catches a field that
        // ran past the object's bounds.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FlagSettings(primaryOptions, secondaryOptions, stringValue, flag, intValue, extraOptions, additionalOptions, secondFlag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FlagSettings[i];
    }
}
