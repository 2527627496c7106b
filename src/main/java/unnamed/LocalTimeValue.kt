package unnamed

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.time.DateTimeException
import java.time.LocalTime
import kotlinx.serialization.Serializable

@Serializable(with = LocalTimeSerializer::class)
public class LocalTimeValue(public val time: LocalTime) : Comparable<LocalTimeValue>, java.io.Serializable {
    /**
     * Creates a new instance of [LocalTimeValue]:
     *
     * - [hour] - Hour-of-day from 0 to 23
     * - [minute] - Minute-of-hour from 0 to 59
     * - [second] - Second-of-minute from 0 to 59
     * - [nanosecond] - Nanosecond-of-second from 0 to 999,999,999
     *
     * Fails if the value of any field is out of range, or the time is invalid.
     */
    public constructor(hour: Int, minute: Int, second: Int, nanosecond: Int) : this(
        try {
            // Out-of-range fields, for example hour 24, make LocalTime.of throw DateTimeException,
            // which is passed to rethrow.
            LocalTime.of(hour, minute, second, nanosecond)
        } catch (e: DateTimeException) {
            rethrow(e)
        }
    )

    // Direct deserialization is rejected; instances are written through a proxy instead.
    private fun readObject(stream: ObjectInputStream) {
        // Reached only if a stream holds this class directly rather than the proxy.
        throw InvalidObjectException("kotlinx.datetime.LocalTime must be deserialized via kotlinx.datetime.Ser")
    }

    /**
     * Java serialization writes the SerializationProxy in place of this object.
     */
    private fun writeReplace(): Any = SerializationProxy(3, this)

    /**
     * Ordering follows LocalTime, which keeps it consistent with equals and hashCode, since all
     * three use time.
     */
    override fun compareTo(other: LocalTimeValue): Int = time.compareTo(other.time)

    /**
     * Checks whether an instance of a [LocalTimeValue] is equal to the current [LocalTimeValue].
     *
     * An instance is considered to be equal to the current [LocalTimeValue]
     * if both instances refer to the same time.
     *
     * @param other The instance to compare with the current [LocalTimeValue].
     * @return `true` if the instances are equal; `false` otherwise.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalTimeValue) return false
        return time == other.time
    }

    /**
     * Returns a suitable hash code for the [LocalTimeValue] instance.
     */
    override fun hashCode(): Int = time.hashCode()

    /**
     * Returns a string representation of the [LocalTimeValue] in ISO-8601 format.
     */
    override fun toString(): String = time.toString()

    public companion object {
        /**
         * A `LocalTimeValue` that represents midnight, the earliest time of day
         */
        public val MIN: LocalTimeValue = LocalTimeValue(LocalTime.MIN)

        /**
         * A `LocalTimeValue` that represents the latest time of day, just before midnight
         */
        public val MAX: LocalTimeValue = LocalTimeValue(LocalTime.MAX)

        // Kept fixed so that changes to the class do not alter the serialized identity.
        private const val serialVersionUID: Long = 0L
    }
}
