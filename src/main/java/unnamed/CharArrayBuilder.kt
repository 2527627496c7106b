/*
 * Collects chars in a growable array and returns a copy trimmed to the filled length; buffer must
 * be assigned before any call.
 */
package unnamed

public class CharArrayBuilder :
    ResizableBuffer<CharArray>() {
    lateinit var buffer: CharArray
    var length: Int = 0

    override val size: Int get() = length

    override fun build(): CharArray = buffer.copyOf(length)

    /**
     * Grows to at least double the current size, or to the requested capacity if that is larger:
     * size 8 asked for 10 becomes 16, asked for 20 becomes 20.
     */
    override fun ensureCapacity(capacity: Int) {
        if (buffer.size < capacity) {
            val newSize = buffer.size * 2
            buffer = buffer.copyOf(if (capacity < newSize) newSize else capacity)
        }
    }
}
