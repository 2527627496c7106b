/*
 * Array that reads and writes through an AtomicReferenceArray kept in a volatile field. A write
 * past the end replaces it with a larger copy.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceArray

/**
 * Non-blocking growable atomic array with volatile semantics for its content.
 */
internal class GrowableAtomicArray<T>(size: Int) {
    @Volatile
    private var array = AtomicReferenceArray<T>(size)

    fun size(): Int = array.length()

    operator fun get(index: Int): T? {
        val a = array
        // Any index at or beyond the current length reads as null instead of throwing.
        return if (index < a.length()) a.get(index) else null
    }

    operator fun set(index: Int, value: T?) {
        val a = array
        val size = a.length()
        if (index < size) {
            a.set(index, value)
        } else {
            // Grows to whichever is larger, index + 1 or double the length. Setting index 5 on
            // length 4 gives 8; setting index 10 gives 11.
            val newSize = index + 1
            val doubleSize = 2 * size
            val copy = AtomicReferenceArray<T>(if (newSize < doubleSize) doubleSize else newSize)
            for (i in 0 until size) copy.set(i, a.get(i))
            copy.set(index, value)
            array = copy
        }
    }
}
