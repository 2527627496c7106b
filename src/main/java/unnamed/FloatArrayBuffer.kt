/*
 * Growable FloatArray builder: data grows through ensureCapacity, position records how many slots
 * count, and build copies out just that many.
 */
package unnamed

class FloatArrayBuffer : PrimitiveArrayBuilder<FloatArray>() {

    var data: FloatArray = FloatArray(0)
    private var size = 0

    /**
     * copyOf returns a new array, so later writes to data leave a built result unchanged.
     */
    override fun build(): FloatArray = data.copyOf(size)

    /**
     * Example: with data.size 8, a request for 9 gives 16 slots; from the empty start array, a
     * request for 5 gives exactly 5.
     */
    override fun ensureCapacity(requiredCapacity: Int) {
        // Grows to at least twice the current size.
        if (data.size < requiredCapacity) data = data.copyOf(requiredCapacity.coerceAtLeast(data.size * 2))
    }

    override var position: Int
        get() = size
        set(value) { size = value }
}
