/*
 * Parcelable holder of an int type code and a typed list, written to the parcel in a
 * numbered-field header format. CREATOR is the creator Android uses to rebuild instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

public final class ParcelableTypedList extends ParcelableBase {
    @NonNull
    public static final Parcelable.Creator<ParcelableTypedList> CREATOR = new ParcelableTypedListCreator();

    public final int typeCode;

    public List items;

    public ParcelableTypedList(int i, List list) {
        this.typeCode = i;
        this.items = list;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int i) {
        // q marks where the object header begins; it must be passed to finishObjectHeader after
        // every field is written. Field 1 carries a size-4 header for the int, and field 2 carries
        // the list.
        int q = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.typeCode);
        ParcelWriter.writeTypedList(parcel, 2, this.items);
        ParcelWriter.finishObjectHeader(parcel, q);
    }
}
