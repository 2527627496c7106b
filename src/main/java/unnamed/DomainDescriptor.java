/*
 * An ID3 metadata frame carrying three nullable strings: domain, description and tag. It is built
 * either directly or from a Parcel, and it is written back to a Parcel in the same field order.
 * Equality and hashing compare all three strings null-safely, while toString shows only the id,
 * the domain and the description.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.id3.Id3Frame;
import com.google.android.exoplayer2.util.Util;

import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public final class DomainDescriptor extends Id3Frame {
    /**
     * Creator used to unparcel frames; newArray only allocates an empty typed array.
     */
    public static final Parcelable.Creator<DomainDescriptor> CREATOR = new Parcelable.Creator() {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            return new DomainDescriptor(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new DomainDescriptor[i];
        }
    };
    public final String domain;
    public final String description;
    public final String tag;

    public DomainDescriptor(Parcel parcel) {
        // Both constructors pass the same fixed frame id, so every instance shares it.
        super("----");
        String readString = parcel.readString();
        int i = Util.SDK_INT;
        this.domain = readString;
        this.description = parcel.readString();
        this.tag = parcel.readString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so null and other frame types compare unequal.
        if (obj != null && DomainDescriptor.class == obj.getClass()) {
            DomainDescriptor other = (DomainDescriptor) obj;
            if (Util.areEqual(this.description, other.description) && Util.areEqual(this.domain, other.domain) && Util.areEqual(this.tag, other.tag)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String domain = this.domain;
        // Standard 31-multiplier hash seeded with 527, which is 17 * 31; a null field adds 0. With
        // all fields null: (527 + 0) * 31 = 16337, then 16337 * 31 = 506447, then + 0 gives
        // 506447.
        int result = (527 + (domain != null ? domain.hashCode() : 0)) * 31;
        String description = this.description;
        int hashCode = (result + (description != null ? description.hashCode() : 0)) * 31;
        String tag = this.tag;
        return hashCode + (tag != null ? tag.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The tag is not printed here, though it does take part in equals and hashCode.
        return this.id + ": domain=" + this.domain + ", description=" + this.description;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Same order as the Parcel constructor reads.
        parcel.writeString(this.domain);
        parcel.writeString(this.description);
        parcel.writeString(this.tag);
    }

    public DomainDescriptor(String domain, String description, String tag) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.tag = tag;
    }
}
