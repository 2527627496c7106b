/*
 * Read-only Collection view of a ByteArray that presents each byte as a UByte. Reads go straight
 * to the wrapped array, so later writes to it show through. The nested iterator walks the array
 * once by index.
 */
package unnamed

import java.util.Arrays

class UByteArrayCollection(
  val storage: ByteArray
) : Collection<kotlin.UByte> {
    override val size: Int get() = storage.size
    override fun isEmpty(): Boolean = storage.isEmpty()
    /**
     * Converting back to Byte keeps the bit pattern, so 255u matches a stored byte of -1.
     */
    override fun contains(element: kotlin.UByte) = storage.contains(element.toByte())
    override fun containsAll(elements: Collection<kotlin.UByte>): Boolean = elements.all { contains(it) }

    override fun iterator(): Iterator<kotlin.UByte> {
        return UByteArrayIterator(storage)
    }

    // Equal only when both wrap the same array instance.
    override fun equals(other: Any?): Boolean = other is UByteArrayCollection && storage == other.storage

    /**
     * Hashes the contents, so wrappers of two distinct arrays with equal bytes hash alike while
     * equals still treats them as unequal.
     */
    override fun hashCode(): Int = Arrays.hashCode(storage)

    override fun toString(): String = "UByteArray(storage=" + Arrays.toString(storage) + ")"

    class UByteArrayIterator(private val storage: ByteArray) : Iterator<kotlin.UByte> {
        private var index = 0

        override fun hasNext(): Boolean = index < storage.size
        override fun next(): kotlin.UByte {
            // The exception message holds the out-of-range index.
            if (index >= storage.size) throw NoSuchElementException("$index")
            return storage[index++].toUByte()
        }
    }
}
