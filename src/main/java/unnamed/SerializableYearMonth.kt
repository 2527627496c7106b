/*
 * Wraps java.time.YearMonth so it can be ordered and compared by value. It is written with
 * kotlinx.serialization through YearMonthSerializer, and with Java serialization through a Ser
 * replacement. Equality, hashing and ordering all delegate to the wrapped value, and toString uses
 * the ISO formatter.
 */
package unnamed

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable
import java.time.DateTimeException
import java.time.YearMonth

@kotlinx.serialization.Serializable(with = YearMonthSerializer::class)
class SerializableYearMonth(@JvmField val yearMonth: YearMonth) : Comparable<SerializableYearMonth>, Serializable {

    /**
     * An invalid pair, such as month 13, makes YearMonth.of throw DateTimeException, which is
     * handed to DateTimeErrors.rethrow.
     */
    constructor(year: Int, month: Int) : this(
        try {
            YearMonth.of(year, month)
        } catch (e: DateTimeException) {
            DateTimeErrors.rethrow(e)
        },
    )

    @Throws(InvalidObjectException::class)
    private fun readObject(stream: ObjectInputStream) {
        throw InvalidObjectException("kotlinx.datetime.YearMonth must be deserialized via kotlinx.datetime.Ser")
    }

    /**
     * Java serialization writes a Ser holding 11 and this object in place of this class, so
     * readObject above is never reached on that path.
     */
    private fun writeReplace(): Any = Ser(11, this)

    override fun compareTo(other: SerializableYearMonth): Int {
        return yearMonth.compareTo(other.yearMonth)
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            return other is SerializableYearMonth && yearMonth == other.yearMonth
        }
        return true
    }

    override fun hashCode(): Int {
        return yearMonth.hashCode()
    }

    override fun toString(): String {
        return YearMonthIso.formatter.value.format(yearMonth)
    }

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
