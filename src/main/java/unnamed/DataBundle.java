/*
 * Parcelable holding an int code, an int count, two booleans, a label and a list of strings.
 * writeToParcel lays these out as numbered fields 2 to 7 inside one outer header. The static
 * CREATOR is the object Android uses to rebuild instances from a parcel.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class DataBundle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DataBundle> CREATOR = new DataBundleCreator();
    public final int code;
    public final int count;
    public final boolean enabled;
    public final boolean flag;
    public final String label;
    /**
     * Always a list owned by this object: the constructor copies the caller's elements into it, so
     * later changes to the caller's list are not seen here.
     */
    public final ArrayList values = new ArrayList<>();

    public DataBundle(int code, boolean enabled, ArrayList list, int count, String label, boolean flag) {
        this.code = code;
        this.enabled = enabled;
        // A null list leaves values empty rather than failing.
        if (list != null) {
            this.values.addAll(list);
        }
        this.count = count;
        this.label = label;
        this.flag = flag;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The outer header's start position is kept so that the closing call at the end can fill
        // in the total length once all fields are written.
        int beginObjectHeader = ParcelWriter.beginVariableHeader(parcel, 20293);
        // Each fixed header gives a field id and a 4-byte payload size. Booleans use the same size
        // because they are written as the int 1 or 0.
        ParcelWriter.writeFixedHeader(parcel, 2, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeFixedHeader(parcel, 3, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        // A string list has no fixed size, so it gets its own begin/end pair, and its length is
        // patched in after the strings are written.
        int beginValues = ParcelWriter.beginVariableHeader(parcel, 4);
        parcel.writeStringList(this.values);
        ParcelWriter.endVariableHeader(parcel, beginValues);
        ParcelWriter.writeFixedHeader(parcel, 5, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeString(parcel, 6, this.label);
        ParcelWriter.writeFixedHeader(parcel, 7, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        // Must come after every field; closing the outer header earlier would record a length that
        // leaves out the later fields.
        ParcelWriter.endVariableHeader(parcel, beginObjectHeader);
    }
}
