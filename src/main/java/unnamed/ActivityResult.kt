/*
 * Wraps an activity result code and an optional Intent as a Parcelable and prints the code by name
 * for logging. writeToParcel and CREATOR must stay in step: the code comes first, then a 0 or 1
 * flag for an absent or present Intent, then the Intent itself only when the flag is 1.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

class ActivityResult(
    val resultCode: Int,
    val data: Intent?,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ActivityResult> {
            override fun createFromParcel(parcel: Parcel) = ActivityResult(
                parcel.readInt(),
                if (parcel.readInt() == 0) null else Intent.CREATOR.createFromParcel(parcel),
            )

            override fun newArray(size: Int): Array<ActivityResult?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(resultCode)
        if (data == null) {
            writeInt(0)
        } else {
            writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun toString(): String {
        return "ActivityResult{" +
            "resultCode=" + ResultCodeNames.toName(resultCode) +
            ", data=" + data +
            "}"
    }

    object ResultCodeNames {

        @JvmStatic
        fun toName(resultCode: Int): String = when (resultCode) {
            Activity.RESULT_OK -> "RESULT_OK"
            Activity.RESULT_CANCELED -> "RESULT_CANCELED"
            else -> resultCode.toString()
        }
    }
}
