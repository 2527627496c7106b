/*
 * Wraps a Short and reads its bits as a 0..65535 value for ordering and printing, while equality
 * and hashing use the raw Short.
 */
package unnamed

class UnsignedShort(val value: Short) : Comparable<UnsignedShort> {

    override fun compareTo(other: UnsignedShort): Int {
        // Masking with 0xffff makes -1 read as 65535, so it sorts above 1, and toString prints
        // "65535".
        return (value.toInt() and 0xffff).compareTo(other.value.toInt() and 0xffff)
    }

    override fun equals(other: Any?): Boolean {
        return other is UnsignedShort && value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return (value.toInt() and 0xffff).toString()
    }

    companion object
}
