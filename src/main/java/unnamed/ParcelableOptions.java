/*
 * Immutable options object passed across process boundaries as a safe parcelable. It holds an id,
 * four boolean flags and five nullable strings. Both equals and hashCode cover all ten fields.
 * writeToParcel writes them as numbered fields inside one header that the CREATOR's reader must
 * match.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Arrays;

public final class ParcelableOptions extends AbstractSafeParcelable {

    /**
     * Android requires this static CREATOR; turning parcels back into instances is left to
     * ParcelableOptionsCreator.
     */
    public static final Parcelable.Creator<ParcelableOptions> CREATOR = new ParcelableOptionsCreator();
    public final int id;
    public final boolean enabled;
    public final boolean active;
    public final String name;
    public final String label;
    public final String url;
    public final String token;
    public final String region;
    public final boolean notifications;
    public final boolean verbose;

    /**
     * The label argument is stored in name and the name argument in label; path, cookie and proxy
     * go to url, token and region.
     */
    public ParcelableOptions(int id, boolean enabled, boolean active, String label, String name, String path, String cookie, String proxy, boolean notifications, boolean verbose) {
        this.id = id;
        this.enabled = enabled;
        this.active = active;
        this.name = label;
        this.label = name;
        this.url = path;
        this.token = cookie;
        this.region = proxy;
        this.notifications = notifications;
        this.verbose = verbose;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ParcelableOptions)) {
            return false;
        }
        final ParcelableOptions tmp = (ParcelableOptions) obj;
        // TextUtils.equals treats two nulls as equal, so unset strings still compare equal.
        return this.id == tmp.id
                && this.enabled == tmp.enabled
                && this.active == tmp.active
                && TextUtils.equals(this.name, tmp.name)
                && TextUtils.equals(this.label, tmp.label)
                && TextUtils.equals(this.url, tmp.url)
                && TextUtils.equals(this.token, tmp.token)
                && TextUtils.equals(this.region, tmp.region)
                && this.notifications == tmp.notifications
                && this.verbose == tmp.verbose;
    }

    @Override
    public final int hashCode() {
        // The array boxes every field compared in equals, so equal objects always get equal
        // hashes.
        return Arrays.hashCode(new Object[]{
                this.id,
                this.enabled,
                this.active,
                this.name,
                this.label,
                this.url,
                this.token,
                this.region,
                this.notifications,
                this.verbose
        });
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // The returned start position must be passed to endVariableHeader after the last field is
        // written, closing the header.
        final int headerStart = ParcelWriter.beginVariableHeader(dest, 20293);
        // Each int-sized field is preceded by a fixed header with its field number and a size of
        // 4; booleans are written as ints 1 or 0.
        ParcelWriter.writeFixedHeader(dest, 2, 4);
        dest.writeInt(this.id);
        ParcelWriter.writeFixedHeader(dest, 3, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeFixedHeader(dest, 4, 4);
        dest.writeInt(this.active ? 1 : 0);
        // Strings go through writeString with field numbers 5 to 9, in the same order as the
        // fields are declared.
        ParcelWriter.writeString(dest, 5, this.name);
        ParcelWriter.writeString(dest, 6, this.label);
        ParcelWriter.writeString(dest, 7, this.url);
        ParcelWriter.writeString(dest, 8, this.token);
        ParcelWriter.writeString(dest, 9, this.region);
        ParcelWriter.writeFixedHeader(dest, 10, 4);
        dest.writeInt(this.notifications ? 1 : 0);
        ParcelWriter.writeFixedHeader(dest, 11, 4);
        dest.writeInt(this.verbose ? 1 : 0);
        ParcelWriter.endVariableHeader(dest, headerStart);
    }
}
