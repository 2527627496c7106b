/*
 * Walks the occupied slots of a scatter set one group word at a time and lets the caller remove
 * the element it last received. The scan runs inside a lazy Kotlin iterator block, so each element
 * is found only when the caller asks for it.
 */
package unnamed

class MutableScatterSetIterator<E>(
    private val wrapper: MutableScatterSetWrapper<E>
) : MutableIterator<E> {
    private var index = -1

    private val delegate = iterator {
        val metadata = wrapper.scatterSet.metadata
        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var slot = metadata[i]
            // Only groups holding at least one full slot are scanned
            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // Every group gives 8 slots except the last one, which gives 7: with i below
                // lastIndex the inverted difference is non-negative and shifts to 0, and with i
                // equal to lastIndex it is -1 and shifts to 1.
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    if ((slot and 0xFFL) < 0x80L) {
                        // Each group covers eight element positions, so group 2, byte 3 maps to
                        // element 19.
                        val elementIndex = (i shl 3) + j
                        index = elementIndex
                        @Suppress("UNCHECKED_CAST")
                        yield(wrapper.scatterSet.elements[elementIndex] as E)
                    }
                    slot = slot shr 8
                }
                if (bitCount != 8) return@iterator
            }
        }
    }

    override fun hasNext() = delegate.hasNext()

    override fun next() = delegate.next()

    /**
     * Only the element most recently yielded is removed; clearing the index makes a second call
     * before the next element do nothing.
     */
    override fun remove() {
        val current = index
        if (current != -1) {
            wrapper.scatterSet.removeElementAt(current)
            index = -1
        }
    }
}
