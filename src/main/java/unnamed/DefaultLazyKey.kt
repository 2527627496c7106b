/*
 * Wraps an integer index in a Parcelable key that round-trips through an Android Parcel.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class DefaultLazyKey(
    val index: Int
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DefaultLazyKey> {
        override fun createFromParcel(parcel: Parcel): DefaultLazyKey {
            // Reads back the one int that writeToParcel writes; both sides must keep that layout.
            return DefaultLazyKey(parcel.readInt())
        }

        override fun newArray(size: Int): Array<DefaultLazyKey?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(index)
    }
}
