/*
 * Parcelable pair of two ParcelValue objects with value equality: two pairs are equal when both
 * left and right match, and the hash is built from the same two fields so it agrees with equals.
 * Writing wraps both fields in one header block.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ObjectPair extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ObjectPair> CREATOR = new ObjectPairCreator();

    public final ParcelValue left;

    public final ParcelValue right;

    public ObjectPair(ParcelValue left, ParcelValue right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectPair)) {
            return false;
        }
        ObjectPair other = (ObjectPair) obj;
        // Objects.equal compares null-safely, so two pairs whose left fields are both null still
        // match on that side.
        return com.google.android.gms.common.internal.Objects.equal(this.left, other.left) && com.google.android.gms.common.internal.Objects.equal(this.right, other.right);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.left, this.right});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginVariableHeader(parcel, 20293);
        // Field ids 2 and 3 mark left and right in the parcel; renumbering them changes the
        // written layout.
        ParcelWriter.writeParcelable(parcel, 2, this.left, i);
        ParcelWriter.writeParcelable(parcel, 3, this.right, i);
        ParcelWriter.endVariableHeader(parcel, header);
    }
}
