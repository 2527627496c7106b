/*
 * Growable double buffer whose toArray returns a copy cut to the recorded size.
 */
package unnamed

class DoubleArrayBuilder : PrimitiveArrayBuilder<DoubleArray>() {

    lateinit var buffer: DoubleArray
    @JvmField
    var size: Int = 0

    override fun toArray(): Any = buffer.copyOf(size)

    override fun ensureCapacity(requiredCapacity: Int) {
        val currentCapacity = buffer.size
        if (currentCapacity >= requiredCapacity) return
        // Capacity 8 needing 10 grows to 16; needing 40 grows to 40.
        val newCapacity = maxOf(currentCapacity * 2, requiredCapacity)
        buffer = buffer.copyOf(newCapacity)
    }

    override fun size(): Int = size
}
