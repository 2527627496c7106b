/*
 * Parcels a Duration as its ISO string and parses it back; a null string fails requireNotNull.
 */
package unnamed

import android.os.Parcel
import kotlinx.parcelize.Parceler
import kotlin.time.Duration

class DurationParceler : Parceler<Duration> {

    override fun create(parcel: Parcel): Duration =
        Duration.parseIsoString(requireNotNull(parcel.readString()))

    override fun Duration.write(parcel: Parcel, flags: Int) {
        parcel.writeString(toIsoString())
    }
}
