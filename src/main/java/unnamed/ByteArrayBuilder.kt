package unnamed

import java.util.Arrays

/** Growable byte buffer that builds a byte array from its first [position] bytes.
 */
class ByteArrayBuilder : ResizableBuffer<ByteArray>() {
    /**
     * buffer must be assigned before any call, or access throws.
     */
    lateinit var buffer: ByteArray
    var position: Int = 0

    /**
     * Only the first position bytes are copied.
     */
    override fun toByteArray() = Arrays.copyOf(buffer, position)

    override fun size(): Int = position

    override fun ensureCapacity(minCapacity: Int) {
        if (buffer.size < minCapacity) {
            // The buffer doubles, or grows to minCapacity if that is larger: 8 needing 20 becomes
            // 20, and 8 needing 10 becomes 16.
            val newCapacity = (buffer.size * 2).let { if (it < minCapacity) minCapacity else it }
            buffer = Arrays.copyOf(buffer, newCapacity)
        }
    }
}
