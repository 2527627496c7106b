/*
 * Wraps a single boolean as a safe-parcel value that is compared and hashed only by that flag and
 * written as field 1 of a parcel object, with CREATOR rebuilding it on read.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Arrays;

public final class BooleanParcelable3 extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<BooleanParcelable3> CREATOR = new BooleanParcelCreator();

    public final boolean flag;

    public BooleanParcelable3(boolean z) {
        this.flag = z;
    }

    @Override
    public final boolean equals(Object other) {
        // Only another instance with the same flag is equal; null and other types give false.
        if (!(other instanceof BooleanParcelable3)) return false;
        return this.flag == ((BooleanParcelable3) other).flag;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { Boolean.valueOf(this.flag) });
    }

    @Override
    public final void writeToParcel(@NonNull Parcel out, int flags) {
        // The position returned here must be passed to endVariableHeader after the fields are
        // written, so the two calls always pair around the field data.
        int header = ParcelWriter.beginVariableHeader(out, 20293);
        // Field 1 declares a 4-byte payload, filled by the int that follows: true is written as 1,
        // false as 0.
        ParcelWriter.writeFixedHeader(out, 1, 4);
        out.writeInt(flag ? 1 : 0);
        ParcelWriter.endVariableHeader(out, header);
    }
}
