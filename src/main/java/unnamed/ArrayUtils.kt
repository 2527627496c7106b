package unnamed

/**
 * Array helpers and the [cacheSize] value.
 */
object ArrayUtils : CacheSizeProvider {

    /**
     * Returns a string representation of a range of the given array.
     *
     * @param offset the offset of the first element to include in the string representation.
     * @param count the number of elements to include in the string representation.
     * @param collection the collection that owns the array; it is printed as "(this Collection)".
     * @return a string representation of the given range.
     */
    @JvmStatic
    fun Array<out Any?>.toString(offset: Int, count: Int, collection: IndexedList<Any?>): String {
        // Capacity 3 * count + 2 is only a starting guess: two brackets plus about three chars per
        // element, so count 4 starts at 14 and grows as needed.
        return StringBuilder(3 * count + 2).apply {
                append('[')
                for (i in 0 until count) {
                    if (i > 0) {
                        append(", ")
                    }
                    val s: Any? = this@toString[offset + i]
                    // Identity check stops a collection that holds itself from being printed
                    // recursively.
                    if (s === collection) {
                        append("(this Collection)")
                    } else {
                        append(s)
                    }
                }
                append(']')
            }
            .toString()
    }

    /**
     * Clears a range of elements in the given array.
     *
     * @param from the index of the first element to clear (inclusive).
     * @param to the index of the last element to clear (exclusive).
     * @param array the array whose elements are cleared.
     * @throws [IndexOutOfBoundsException] if `from` is less than 0 or `to` is greater than the size
     *   of the array.
     */
    @JvmStatic
    fun clearRange(from: Int, to: Int, array: Array<Any?>) {
        // An empty range (from >= to) clears nothing; bounds are checked by the array access
        // itself.
        for (i in from until to) {
            array[i] = null
        }
    }

    override val cacheSize: Int
        get() {
            // The value of this read is discarded; it is kept only for its side effect before the
            // locator lookup.
            Registry.items
            // The provider's value is narrowed with toInt, so anything above Int.MAX_VALUE wraps.
            return ServiceLocator.instance.get().cacheSize().toInt()
        }
}
