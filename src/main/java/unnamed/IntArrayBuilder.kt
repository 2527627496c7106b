/*
 * Growable int buffer: elements may hold spare slots beyond count, and toArray copies out only the
 * first count values.
 */
package unnamed

class IntArrayBuilder : PrimitiveArrayBuilder<IntArray>() {
    @JvmField
    var elements: IntArray = IntArray(0)

    @JvmField
    var count: Int = 0

    override fun size(): Int = count

    override fun toArray(): IntArray {
        return elements.copyOf(count)
    }

    override fun ensureCapacity(capacity: Int) {
        if (elements.size < capacity) {
            // Grows to at least double the length, e.g. length 4 asked for 5 becomes 8.
            elements = elements.copyOf(capacity.coerceAtLeast(elements.size * 2))
        }
    }
}
