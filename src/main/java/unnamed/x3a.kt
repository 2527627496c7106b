/*
 * Presents an enum array as a read-only random-access list. Lookups use each element's ordinal
 * instead of scanning, so an element is found only when it sits at the index equal to its ordinal.
 * It serializes through y3a, and direct deserialization throws InvalidObjectException.
 */
package unnamed

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable
import java.util.RandomAccess

class x3a<T : Enum<T>>(
    val b: Array<T>
) : c3<T>(0), u3a<T>, RandomAccess, Serializable {

    override fun g(): Int = b.size

    override fun get(index: Int): T {
        val arraySize = b.size
        c3.a.b(index, arraySize)
        return b[index]
    }

    override fun contains(element: T): Boolean {
        return hl0.B(element.ordinal, b) === element
    }

    override fun indexOf(element: T): Int {
        val ordinal = element.ordinal
        return if (hl0.B(ordinal, b) === element) ordinal else -1
    }

    /**
     * An element can occur only at its ordinal, so the first and last match are the same.
     */
    override fun lastIndexOf(element: T): Int = indexOf(element)

    private fun writeReplace(): Any = y3a(b)

    private fun readObject(input: ObjectInputStream): Unit =
        throw InvalidObjectException("Deserialization is supported via proxy only")
}
