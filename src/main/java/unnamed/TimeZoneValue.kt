package unnamed

import java.time.DateTimeException
import java.time.ZoneId
import java.time.ZoneOffset

import kotlinx.datetime.IllegalTimeZoneException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * A time zone backed by a [ZoneId].
 */
@Serializable(TimeZoneValueSerializer::class)
public open class TimeZoneValue(public val zoneId: ZoneId) {

    public final override fun equals(other: Any?): Boolean =
        this === other || other is TimeZoneValue && zoneId == other.zoneId

    public final override fun hashCode(): Int = zoneId.hashCode()

    public final override fun toString(): String = zoneId.toString()

    public companion object {
        /**
         * Returns a [TimeZoneValue] for the zone id [s].
         *
         * @throws IllegalTimeZoneException if [s] can't be parsed.
         */
        public fun parse(s: String): TimeZoneValue {
            try {
                // Lowercase "z" is mapped to "Z", which ZoneId accepts as UTC.
                val zone = ZoneId.of(if (s == "z") "Z" else s)
                return TimeZoneValue.fromZoneId(zone)
            } catch (e: Exception) {
                // Only parse failures become IllegalTimeZoneException; any other exception is
                // rethrown unchanged.
                if (e is DateTimeException) {
                    throw IllegalTimeZoneException(e)
                } else {
                    throw e
                }
            }
        }

        // Offsets and zones whose rules never change both become FixedOffsetTimeZone; everything
        // else keeps full rules.
        public fun fromZoneId(zone: ZoneId): TimeZoneValue = when {
            zone is ZoneOffset -> FixedOffsetTimeZone(zone)
            try {
                zone.rules.isFixedOffset
            } catch (e: ArrayIndexOutOfBoundsException) {
                // a failing rules lookup is treated as not fixed
                false
            } -> FixedOffsetTimeZone(zone)
            else -> TimeZoneValue(zone)
        }

        // Returns the same serializer the class annotation names.
        public fun serializer(): KSerializer<TimeZoneValue> = TimeZoneValueSerializer

        /**
         * Returns a [TimeZoneValue] corresponding to UTC.
         */
        val UTC: FixedOffsetTimeZone = FixedOffsetTimeZone(ZoneId.of("UTC"))
    }
}
