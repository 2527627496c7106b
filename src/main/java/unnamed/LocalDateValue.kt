/*
 * Wraps a java.time.LocalDate, so ordering, equality, hashing and text all follow the wrapped
 * date. Java serialization goes through a SerialProxy built in writeReplace, and readObject
 * refuses direct deserialization of this class. parse turns text into a value by running
 * LocalDate.parse on normalized input, and reports bad input as DateTimeFormatException.
 */
package unnamed

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable
import java.time.DateTimeException
import java.time.LocalDate
import java.time.format.DateTimeParseException
import kotlinx.datetime.DateTimeFormatException

@SerializableWith(with = LocalDateSerializer::class)
public class LocalDateValue(public val date: LocalDate) : Comparable<LocalDateValue>, Serializable {

    /**
     * Invalid combinations such as month 13 or February 30 make LocalDate.of throw
     * DateTimeException, which goes to rethrow instead of escaping directly.
     */
    public constructor(year: Int, month: Int, dayOfMonth: Int) : this(
        try {
            LocalDate.of(year, month, dayOfMonth)
        } catch (e: DateTimeException) {
            e.rethrow()
        }
    )

    public val dayOfWeek: DayOfWeekValue
        get() = DayOfWeekValue.allDays[date.dayOfWeek.value - 1] as DayOfWeekValue

    @Throws(InvalidObjectException::class)
    private fun readObject(stream: ObjectInputStream) {
        throw InvalidObjectException("kotlinx.datetime.LocalDate must be deserialized via kotlinx.datetime.Ser")
    }

    /**
     * Puts a SerialProxy tagged 2 in the stream in place of this object, which is why readObject
     * can reject any stream that reaches it directly.
     */
    private fun writeReplace(): Any = SerialProxy(2, this)

    override fun compareTo(other: LocalDateValue): Int = date.compareTo(other.date)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is LocalDateValue) { if (date == other.date) return true }
        return false
    }

    override fun hashCode(): Int = date.hashCode()

    override fun toString(): String = date.toString()

    public companion object {
        private const val serialVersionUID: Long = 0L

        init {
            LocalDateValue(LocalDate.MIN)
            LocalDateValue(LocalDate.MAX)
        }

        fun parse(input: String): LocalDateValue {
            // Reading this loads Formats and its default format.
            val commonFormat = Formats.common
            val format = isoLocalDateFormat.value as Parser<*>
            if (format === isoLocalDateFormat.value) {
                try {
                    return LocalDateValue(LocalDate.parse(normalizeDateInput(6, input)))
                } catch (cause: DateTimeParseException) {
                    throw DateTimeFormatException(cause)
                }
            }
            return format.parse(input) as LocalDateValue
        }

        fun serializer(): ValueSerializer<LocalDateValue> = LocalDateSerializer
    }

    public object Formats {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        public val common: Parser<LocalDateValue> = defaultLocalDateFormat.value as Parser<LocalDateValue>
    }
}
