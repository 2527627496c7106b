/*
 * Wraps one long as a safe-parcel value whose equality and hash depend on that long alone.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class LongValueParcelable2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LongValueParcelable2> CREATOR = new ParcelCreator3();
    public final long value;

    public LongValueParcelable2(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null also fails instanceof, so equals(null) is false.
        if (!(obj instanceof LongValueParcelable2)) {
            return false;
        }
        return this.value == ((LongValueParcelable2) obj).value;
    }

    @Override
    public final int hashCode() {
        // Hash of a one-element array: for value 5 it is 31 * 1 + Long.hashCode(5) = 36.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = ParcelWriter.beginVariableHeader(parcel, 20293);
        // Field 1 is declared with a fixed 8-byte size, matching writeLong.
        ParcelWriter.writeFixedHeader(parcel, 1, 8);
        parcel.writeLong(this.value);
        ParcelWriter.endVariableHeader(parcel, beginObjectHeader);
    }
}
