/*
 * Writes a flag and a count as a safe-parcel object, and CREATOR rebuilds instances when the
 * parcel is read back.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanIntParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BooleanIntParcelable> CREATOR = new BooleanIntParcelableCreator();
    public final int count;
    public final boolean flag;

    public BooleanIntParcelable(boolean flag, int count) {
        this.flag = flag;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is passed to endVariableHeader once both fields are written,
        // which closes the object.
        int beginObjectHeader = ParcelWriter.beginVariableHeader(parcel, 20293);
        // Field 2 takes 4 bytes and stores the boolean as int 1 or 0; field 3 then holds count.
        ParcelWriter.writeFixedHeader(parcel, 2, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        ParcelWriter.writeFixedHeader(parcel, 3, 4);
        parcel.writeInt(this.count);
        ParcelWriter.endVariableHeader(parcel, beginObjectHeader);
    }
}
