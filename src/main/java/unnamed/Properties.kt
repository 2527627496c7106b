/*
 * Wraps an arbitrary key-value map that serializes to a JSON object and travels through a Parcel
 * as one JSON string. Both writing and reading log failures instead of throwing, and a failed or
 * absent read yields an empty map.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject
import timber.log.Timber

internal data class Properties(
    val otherProperties: Map<String, Any?> = emptyMap()
) : JsonSerializable, Parcelable {

    override fun toJSON(): JSONObject {
        return JSONObject(otherProperties)
    }

    override fun describeContents(): Int {
        return 0
    }

    // The map is parcelled as a JSON string
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        try {
            // createFromParcel reads back exactly one string, so both sides must keep this
            // single-string format.
            parcel.writeString(JSONObject(otherProperties).toString())
        } catch (e: Exception) {
            Timber.Forest.f(e, "Failed to write a JSON map into a Parcel")
        }
    }

    companion object CREATOR : Parcelable.Creator<Properties> {
        override fun createFromParcel(parcel: Parcel): Properties {
            val propertiesMap = try {
                // A null string, such as after a failed write, falls through to an empty map.
                parcel.readString()
                    ?.let { JSONObject(it) }
                    ?.let(JsonMapper::toMap)
                    ?: emptyMap()
            } catch (e: Exception) {
                Timber.Forest.f(e, "Failed to read a JSON map from a Parcel")
                emptyMap()
            }
            return Properties(propertiesMap)
        }

        override fun newArray(size: Int): Array<Properties?> {
            return arrayOfNulls(size)
        }
    }
}
