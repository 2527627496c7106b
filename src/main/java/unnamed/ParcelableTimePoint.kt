/*
 * Builds a TimePoint whose mark records the current snapshot's id and the given time value.
 * Outside the global snapshot it chains a second mark with id 1 and the same time value. Only the
 * long from timeValue() goes into a parcel, so CREATOR rebuilds the point from that long under
 * whatever snapshot is current when it is read.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * A TimePoint which can be saved and restored into parcels.
 */
class ParcelableTimePoint(timeValue: Long) : TimePoint(), Parcelable {
    init {
        val mutableState: Snapshot = SnapshotHolder.current()
        val mark = Mark(idValue = mutableState.id(), timeValue = timeValue)
        if (mutableState !is GlobalSnapshot) {
            mark.next = Mark(1L, timeValue)
        }
        this.mark = mark
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(timeValue())
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ParcelableTimePoint> {
            override fun createFromParcel(parcel: Parcel) =
                ParcelableTimePoint(parcel.readLong())

            override fun newArray(size: Int) = arrayOfNulls<ParcelableTimePoint>(size)
        }
    }
}
