/*
 * Reads one Parcelable from the parcel with the given creator, appends it to the list, and returns
 * the sum of the two int arguments; for example, 3 and 1 give 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelListReader {
    
	public static int readParcelableIntoList(Parcelable.Creator creator, Parcel parcel, ArrayList list, int i, int i1) {
        list.add(creator.createFromParcel(parcel));
        return i + i1;
    }
}
