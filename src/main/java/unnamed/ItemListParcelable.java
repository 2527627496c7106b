/*
 * Safe-parcelable wrapper around a non-null list of items. Equality ignores order and duplicates:
 * each list must contain every element of the other. The hash is taken over a HashSet of the
 * items, so lists equal in that sense hash alike. Serialization writes the list as field 1 inside
 * a variable-length header.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class ItemListParcelable extends AbstractSafeParcelable {
    @NonNull
    public final List items;

    public ItemListParcelable(@NonNull ArrayList arrayList) {
        // Rejects a null list at construction, which keeps the non-null annotation on items true.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(arrayList);
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ItemListParcelable)) {
            return false;
        }
        List list = ((ItemListParcelable) obj).items;
        List list2 = this.items;
        // Mutual containment means [a, b] equals [b, a], and [a, a, b] also equals [a, b].
        return list2.containsAll(list) && list.containsAll(list2);
    }

    @Override
    public final int hashCode() {
        // Building a HashSet drops order and duplicates, matching equals. For example, [a, a, b]
        // and [b, a] both hash as the set {a, b}.
        return Arrays.hashCode(new Object[]{new HashSet(this.items)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start position must be passed to endVariableHeader after the fields are
        // written, so the header can record the length.
        int headerStart = ParcelWriter.beginVariableHeader(parcel, 20293);
        ParcelWriter.writeList(parcel, 1, this.items);
        ParcelWriter.endVariableHeader(parcel, headerStart);
    }

    public static final Parcelable.Creator<ItemListParcelable> CREATOR = new ParcelableListCreator();
}
