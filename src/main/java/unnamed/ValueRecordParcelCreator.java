/*
 * Rebuilds a GeofenceImpl from a SafeParcel. It reads the object header to find where the record
 * ends, then reads tagged fields one at a time until that position, and finally checks that the
 * parcel stopped exactly there. Fields may appear in any order, and absent ones keep their
 * defaults.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ValueRecordParcelCreator implements Parcelable.Creator {
    @Override
    public final java.lang.Object createFromParcel(android.os.Parcel parcel) {
        String stringValue;
        short shortValue;
        int header, firstInt, secondInt, thirdInt;
        long longValue;
        float floatValue;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for absent fields: thirdInt is -1, the other numbers are 0 and the string is
        // null.
        thirdInt = -1;
        firstInt = 0;
        shortValue = 0;
        secondInt = 0;
        longValue = 0L;
        floatValue = 0.0f;
        double firstDouble = 0.0;
        double secondDouble = 0.0;
        stringValue = null;
        while(parcel.dataPosition() < end) {
            // Each field header also carries the body size, which the read calls use to consume
            // exactly that field.
            header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch((char)header) {
                case 9: {
                    thirdInt = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 8: {
                    secondInt = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 7: {
                    firstInt = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 6: {
                    floatValue = SafeParcelReader.readFloat(parcel, header);
                    break;
                }
                case 5: {
                    secondDouble = SafeParcelReader.readDouble(parcel, header);
                    break;
                }
                case 4: {
                    firstDouble = SafeParcelReader.readDouble(parcel, header);
                    break;
                }
                case 3: {
                    shortValue = SafeParcelReader.readShort(parcel, header);
                    break;
                }
                case 2: {
                    longValue = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 1: {
                    stringValue = SafeParcelReader.createString(parcel, header);
                    break;
                }
                // Unknown ids are skipped by their size, so records that carry extra fields still
                // parse.
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }
        // Throws if the position is not exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow constructor order, not id order: ids 1, 7, 3, 4, 5, 6, 2, 8, 9; a
        // repeated id keeps its last value.
        return new GeofenceImpl(stringValue, firstInt, shortValue, firstDouble, secondDouble, floatValue, longValue, secondInt, thirdInt);
    }

    @Override
    public final java.lang.Object[] newArray(int size) {
        return new GeofenceImpl[size];
    }
}
