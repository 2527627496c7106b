/*
 * An ID3 frame carrying an id, a title and a URL. It is written to and read from a Parcel as three
 * strings in that order, and two frames are equal only when all three values match.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.id3.Id3Frame;
import com.google.android.exoplayer2.util.Util;

import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public final class ParcelableLink extends Id3Frame {
    /**
     * CREATOR lets Android rebuild instances from a Parcel through the Parcel constructor.
     */
    public static final Parcelable.Creator<ParcelableLink> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new ParcelableLink(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new ParcelableLink[i];
        }
    };
    public final String title;
    public final String url;

    /**
     * The read order (id, title, url) must match writeToParcel exactly, or the fields come back
     * shifted.
     */
    public ParcelableLink(Parcel parcel) {
        super(parcel.readString());
        int empty = Util.SDK_INT;
        this.title = parcel.readString();
        this.url = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.url);
    }

    public ParcelableLink(String id, String title, String url) {
        super(id);
        this.title = title;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ParcelableLink.class != obj.getClass()) {
            return false;
        }
        ParcelableLink parcelableLink = (ParcelableLink) obj;
        // id is compared with equals, while title and url go through Util.areEqual, which
        // tolerates nulls.
        return this.id.equals(parcelableLink.id) && Util.areEqual(this.title, parcelableLink.title) && Util.areEqual(this.url, parcelableLink.url);
    }

    @Override
    public final int hashCode() {
        // Starts from the combined id hash, then folds in title and url with a factor of 31; a
        // null title or url adds 0.
        int combine = HashCombiner2.combine(527, 31, this.id);
        String title = this.title;
        int result = (combine + (title != null ? title.hashCode() : 0)) * 31;
        String url = this.url;
        return result + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The title is not included in the text.
        return this.id + ": url=" + this.url;
    }
}
