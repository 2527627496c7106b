/*
 * Parcelable holder for a list of entries, a PendingIntent and a session id. The constructor
 * stores a null list as the shared empty immutable list and passes any other list through
 * ImmutableList.copyOf. writeToParcel stores the three values under field ids 1 to 3, inside a
 * header that is opened first and closed last.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class PendingIntentBundle extends ParcelableBase {

    /**
     * Android uses this creator to rebuild instances from a parcel, so it has to read the same
     * field ids that writeToParcel writes.
     */
    public static final Parcelable.Creator<PendingIntentBundle> CREATOR = new ParcelableBundleCreator();

    public final ImmutableList entries;

    public final PendingIntent pendingIntent;

    public PendingIntentBundle(
            final ArrayList list,
            final PendingIntent intent,
            final String str) {
        super();

        ImmutableList immutableList;

        if (list == null) {
            ArrayListIteratorImpl emptyIterator = ImmutableList.EMPTY_ITERATOR;

            immutableList = ImmutableObjectList.EMPTY;
        } else {

            immutableList = ImmutableList.copyOf(list);

        }

        this.entries = immutableList;
        this.pendingIntent = intent;
        this.sessionId = str;
    }

    public final String sessionId;

    /**
     * Writes to Parcel safely.
     *
     * @param parcel - a parcel to copy data into
     * @param flags  - parcelable flags for how this object should be written
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position is handed to finishObjectHeader, so both calls must bracket
        // every field write.
        int parcelStart = ParcelWriter.beginObjectHeader(parcel, 20293);

        ImmutableList immutableList = this.entries;
        ParcelWriter.writeList(parcel, 1, immutableList);
        // The caller's flags are passed through, so the PendingIntent is written under the same
        // parcelable flags.
        ParcelWriter.writeParcelable(parcel, 2, this.pendingIntent, flags);
        ParcelWriter.writeString(parcel, 3, this.sessionId);

        ParcelWriter.finishObjectHeader(parcel, parcelStart);
    }
}
