/*
 * Growable ShortArray buffer whose result is a copy trimmed to the tracked size.
 */
package unnamed

class ShortArrayBuffer : agk<ShortArray>() {
    private var buffer = ShortArray(0)
    private var size = 0

    override fun d(): Int {
        return size
    }

    override fun b(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity) {
            // The buffer at least doubles, e.g. a size of 4 with 5 required grows to 8, while 20
            // required grows to 20.
            val newSize = buffer.size * 2
            val newCapacity = if (requiredCapacity < newSize) newSize else requiredCapacity
            buffer = java.util.Arrays.copyOf(buffer, newCapacity)
        }
    }

    override fun a(): ShortArray {
        return java.util.Arrays.copyOf(buffer, size)
    }
}
