/*
 * Int snapshot state that is also Parcelable. Only its current int value is written to a Parcel,
 * and reading one builds a new instance holding that value through the same constructor.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class ParcelablePosition : SnapshotIntState, Parcelable {
    constructor(position: Int) : super() {
        // The first record is tagged with the id of the snapshot that is current when the object
        // is built.
        val snapshot = currentSnapshot()
        val record = SnapshotIntState.Record(position, snapshot.snapshotId)
        // Outside the global snapshot a second record with snapshot id 1 is chained behind the first
        if (snapshot !is GlobalSnapshot) {
            record.next = SnapshotIntState.Record(position, 1L)
        }
        // The record chain, one record or two, becomes the state's starting record.
        start = record
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the int value is stored. Snapshot records are not written, so a restored object
        // starts a new record chain.
        parcel.writeInt(intValue)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelablePosition> =
            object : Parcelable.Creator<ParcelablePosition> {
                override fun createFromParcel(parcel: Parcel): ParcelablePosition {
                    // Restores by passing the saved int to the public constructor.
                    return ParcelablePosition(parcel.readInt())
                }

                override fun newArray(i: Int): Array<ParcelablePosition?> {
                    return arrayOfNulls<ParcelablePosition>(i)
                }
            }
    }
}
