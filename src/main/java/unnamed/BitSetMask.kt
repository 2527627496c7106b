/*
 * Starts a bit mask from a descriptor's element count, with element bits clear and the bits past
 * the last element set.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

typealias ReadIfAbsentAdapter = (SerialDescriptor, Int) -> Boolean

class BitSetMask(
    private val shape: SerialDescriptor,
    private val owner: ReadIfAbsentAdapter,
) {
    var lastWord: Long
    private val words: LongArray

    init {
        val elementsCount = shape.elementsCount
        if (elementsCount <= 64) {
            // Single-word path -- don't allocate secondary array; bits past the last element start set
            lastWord = if (elementsCount != 64) -1L shl elementsCount else 0L
            words = EMPTY_WORDS
        } else {
            // Multi-word path
            lastWord = 0L
            val size = (elementsCount - 1) ushr 6
            val array = LongArray(size)
            if ((elementsCount and 63) != 0) {
                // The shift uses the count mod 64, so 100 elements give size 1 with bits 36 and up
                // set.
                array[size - 1] = -1L shl elementsCount
            }
            words = array
        }
    }

    companion object {
        private val EMPTY_WORDS = LongArray(0)
    }
}
