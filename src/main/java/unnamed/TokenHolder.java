/*
 * Parcelable holder for a single nullable token string. Equality and hashing depend only on the
 * token. The value is written as field 2 inside a variable-length header, and CREATOR reads it
 * back. The no-argument constructor leaves the token null.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class TokenHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TokenHolder> CREATOR = new TokenHolderCreator();
    public final String token;

    public TokenHolder() {
        super();
        this.token = null;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof TokenHolder)) {
            return false;
        }
        // Objects.equal treats two null tokens as equal, so two holders built with no token
        // compare equal.
        return com.google.android.gms.common.internal.Objects.equal(this.token, ((TokenHolder)object).token);
    }

    @Override
    public final int hashCode() {
        // The hash is consistent with equals. A null token hashes as a null array element instead
        // of throwing.
        return Arrays.hashCode(new Object[]{this.token});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int i2;
        // The returned position marks where the header was written. endVariableHeader needs it to
        // fill in the length after the field is written.
        i2 = ParcelWriter.beginVariableHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.token);
        ParcelWriter.endVariableHeader(parcel, i2);
    }

    public TokenHolder(String str) {
        super();
        this.token = str;
    }
}
