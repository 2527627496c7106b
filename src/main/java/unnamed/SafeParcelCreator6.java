/*
 * Rebuilds a FlagSettingsA from a SafeParcelable parcel. It reads the object header to learn where
 * the object ends, then loops over field headers and sends each one, by field id, to a boolean,
 * string, string-list or typed-list reader. Unknown ids are skipped, so parcels that carry extra
 * fields still parse. Fields missing from the parcel keep their defaults of false or null.
 * newArray supplies typed arrays when Parcelable arrays are read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class SafeParcelCreator6 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text2 = null;
        String text3 = null;
        String text5 = null;
        ArrayList stringList6 = null;
        ArrayList entries8 = null;
        String text9 = null;
        boolean flag1 = false;
        boolean flag4 = false;
        boolean flag7 = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id. The
            // full header is still passed to each reader so that it can find the field's length.
            char c = (char) readInt;
            if (c == 1) {
                flag1 = SafeParcelReader.readBoolean(parcel, readInt);
            } else if (c == 2) {
                text2 = SafeParcelReader.createString(parcel, readInt);
            } else if (c == 3) {
                text3 = SafeParcelReader.createString(parcel, readInt);
            } else if (c == 4) {
                flag4 = SafeParcelReader.readBoolean(parcel, readInt);
            } else if (c == 5) {
                text5 = SafeParcelReader.createString(parcel, readInt);
            } else if (c == 6) {
                stringList6 = SafeParcelReader.createStringList(parcel, readInt);
            } else if (c == 7) {
                flag7 = SafeParcelReader.readBoolean(parcel, readInt);
            } else if (c == '\b') {
                entries8 = SafeParcelReader.createTypedList(parcel, readInt, FlagSettingsItem.CREATOR);
            } else if (c != '\t') {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                text9 = SafeParcelReader.createString(parcel, readInt);
            }
        }
        // Throws if reading stopped anywhere other than the end position from the header, which
        // rejects a malformed or truncated object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FlagSettings.FlagSettingsA(flag1, text2, text3, flag4, text5, stringList6, flag7, entries8, text9);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new FlagSettings.FlagSettingsA[i];
    }
}
