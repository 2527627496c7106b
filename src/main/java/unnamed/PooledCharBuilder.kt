/*
 * Collects text in a growable char array, with length marking the filled prefix; toString copies
 * only that prefix. recycle offers the array to a shared pool under the pool's lock. chars must be
 * assigned before the first append.
 */
package unnamed

import kotlin.synchronized

internal class PooledCharBuilder {

    lateinit var chars: CharArray

    var length = 0

    fun ensureCapacity(length: Int, capacity: Int) {
        val size = length + capacity
        if(chars.size > size) return
        // Grows to the larger of twice length and the needed size; e.g. 8 slots, length 6 and
        // appending 4 need 10, so it copies to 12.
        val newSize = (length * 2)
        chars = chars.copyOf(if(size < newSize) newSize else size)
    }

    override fun toString(): String {
        return String(chars, 0, length)
    }

    fun append(string: String) {
        val length = string.length
        if(length == 0) return
        ensureCapacity(this.length, length)
        string.toCharArray(chars, this.length)
        this.length += length
    }

    fun recycle() {
        // Hands the buffer back to the shared pool unless the pool would grow past its limit.
        val pool = CharBufferPool.instance
        val array = chars
        synchronized(pool) {
            val size = pool.charCount
            if (array.size + size < CharPoolLimits.MAX_CHARS) {
                pool.charCount = size + array.size
                pool.arrays.addLast(array)
            }
        }
    }

    fun appendLong(l: Long) {
        append(l.toString())
    }
}
