/*
 * Holds compliance options and an enabled flag as a SafeParcelable, written by writeToParcel and
 * read back through ResultCreator's creator. An instance marked omitted writes nothing at all, so
 * a parent object can leave this field out of the parcel. Equality and hashing cover all three
 * fields, while toString shows only the compliance options.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Arrays;

public final class ApiMetadata extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<ApiMetadata> CREATOR = ResultCreator.CREATOR;
    /**
     * Shared instance with null options, enabled false and omitted false, so it is still written
     * out in full.
     */
    public static final ApiMetadata EMPTY;

    public final ComplianceOptions complianceOptions;
    public final boolean enabled;
    /**
     * The only mutable field; it is set only in the static block, and the constructor leaves it
     * false.
     */
    public boolean omitted;

    static {
        // EMPTY is built and has omitted set explicitly before it is published.
        ApiMetadata metadata = new ApiMetadata(null, false);
        metadata.omitted = false;
        EMPTY = metadata;
        new ApiMetadata(null, false).omitted = true;
    }

    public ApiMetadata(ComplianceOptions complianceOptions, boolean enabled) {
        this.complianceOptions = complianceOptions;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        // Objects of any other type, and null, compare unequal.
        if (obj instanceof ApiMetadata) {
            ApiMetadata other = (ApiMetadata) obj;
            return EqualityHelper.areEqual(this.complianceOptions, other.complianceOptions) && this.omitted == other.omitted && this.enabled == other.enabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal instances get equal hashes.
        boolean booleanValue = this.omitted;
        return Arrays.hashCode(new Object[]{this.complianceOptions, Boolean.valueOf(booleanValue), Boolean.valueOf(this.enabled)});
    }

    @Override
    @NonNull
    public final String toString() {
        // String.valueOf turns null options into the text "null"; the builder is sized for the
        // 30-character prefix, the closing parenthesis and the options text.
        String valueOf = String.valueOf(this.complianceOptions);
        StringBuilder sb = new StringBuilder(valueOf.length() + 31);
        sb.append("ApiMetadata(complianceOptions=");
        sb.append(valueOf);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int flags) {
        // The omitted path returns before any field is written, leaving the parcel as it was
        // before this object's header.
        if (this.omitted) {
            // Take back the 4-byte header written just before this object, so nothing of it stays in the parcel.
            parcel.setDataPosition(parcel.dataPosition() - 4);
            parcel.setDataSize(parcel.dataSize() - 4);
            return;
        }
        // Fields go inside a variable-length header: field 1 is the options parcelable, and field
        // 2 is a fixed 4-byte header followed by the flag as 1 or 0.
        parcel.writeInt(-204102970);
        int start = ParcelWriter.beginVariableHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.complianceOptions, flags);
        ParcelWriter.writeFixedHeader(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.endVariableHeader(parcel, start);
    }
}
