/*
 * Parcelable value object with ten fields. equals, hashCode and writeToParcel each cover the same
 * fields. Keep the field set in step across all three methods, or equal objects could hash
 * differently or lose data in a parcel.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SessionInfo extends AbstractSafeParcelable {

    /**
     * Creator entry that the Parcelable contract uses to rebuild instances from parcels.
     */
    @NonNull public static final Parcelable.Creator<SessionInfo> CREATOR = new SessionInfoCreator();
    public List items;
    public Segment payload;
    public boolean enabled;
    public int type;
    public int count;
    public int priority;
    public String label;
    public String id;
    public String description;
    public long timestamp;

    public SessionInfo() {
        throw null;
    }

    public SessionInfo(int i) {
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SessionInfo)) {
                return false;
            }
            SessionInfo obj1 = (SessionInfo) obj;
            // Strings are compared with TextUtils.equals, which treats two nulls as equal. payload
            // and items go through EqualityUtil.areEqual, and primitives compare directly.
            if (!TextUtils.equals(id, obj1.id) || !TextUtils.equals(label, obj1.label) || type != obj1.type || !TextUtils.equals(description, obj1.description) || !EqualityUtil.areEqual(payload, obj1.payload) || priority != obj1.priority || !EqualityUtil.areEqual(items, obj1.items) || count != obj1.count || timestamp != obj1.timestamp || enabled != obj1.enabled) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{id, label, Integer.valueOf(type), description, payload, Integer.valueOf(priority), items, Integer.valueOf(count), Long.valueOf(timestamp), Boolean.valueOf(enabled)});
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // Every field is written between this header and the endVariableHeader call at the end,
        // tagged with ids 2 through 11 in field order. Changing an id or an order changes the
        // parcel layout.
        int header = ParcelWriter.beginVariableHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, id);
        ParcelWriter.writeString(parcel, 3, label);
        int value = type;
        // Fixed-size fields carry a header with their byte size: 4 for each int and for the
        // boolean, 8 for the long.
        ParcelWriter.writeFixedHeader(parcel, 4, 4);
        parcel.writeInt(value);
        ParcelWriter.writeString(parcel, 5, description);
        ParcelWriter.writeParcelable(parcel, 6, payload, flags);
        value = priority;
        ParcelWriter.writeFixedHeader(parcel, 7, 4);
        parcel.writeInt(value);
        List list = items;
        // A null items list is passed as null; otherwise an unmodifiable view of the list is
        // written.
        ParcelWriter.writeList(parcel, 8, (list == null ? null : Collections.unmodifiableList(list)));
        value = count;
        ParcelWriter.writeFixedHeader(parcel, 9, 4);
        parcel.writeInt(value);
        long time = timestamp;
        ParcelWriter.writeFixedHeader(parcel, 10, 8);
        parcel.writeLong(time);
        // The boolean is stored as int 1 or 0.
        int enabledValue = enabled ? 1 : 0;
        ParcelWriter.writeFixedHeader(parcel, 11, 4);
        parcel.writeInt(enabledValue);
        ParcelWriter.endVariableHeader(parcel, header);
    }
}
