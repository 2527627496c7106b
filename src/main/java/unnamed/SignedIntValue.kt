/*
 * Inline Int wrapper that compares and prints its 32 bits as an unsigned value.
 */
package unnamed

@JvmInline
value class IntValue @PublishedApi internal constructor(
    @PublishedApi
    internal val storage: Int
) : Comparable<IntValue> {

    override fun compareTo(other: IntValue): Int {
        // Storage -1 ranks above 1, since it reads as 4294967295.
        return storage.toUInt().compareTo(other.storage.toUInt());
    }

    // Prints the stored bits as an unsigned number
    override fun toString(): String = (storage.toLong() and 0xFFFFFFFFL).toString()

    companion object
}
