/*
 * Defines a parcelable extension that carries no state: its single serialized field is always
 * written as int 0, and its text form shows devicePublicKey=false. Every instance is equal to
 * every other, and the hash is constant, so equality and hashing stay consistent.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class DevicePublicKeyExtension extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DevicePublicKeyExtension> CREATOR = new SafeParcelCreator();

    @Override
    public final boolean equals(Object obj) {
        // Type is the only test, because there are no fields to compare.
        if (!(obj instanceof DevicePublicKeyExtension)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE});
    }

    @Override
    public final String toString() {
        return "DevicePublicKeyExtension{devicePublicKey=false}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // The variable header is opened first and closed last so that the field written in between
        // is framed by it.
        int n2 = ParcelWriter.beginVariableHeader(parcel, 20293);
        ParcelWriter.writeFixedHeader(parcel, 1, 4);
        parcel.writeInt(0);
        ParcelWriter.endVariableHeader(parcel, n2);
    }
}
