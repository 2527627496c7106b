/*
 * Exposes a MutableScatterSet through Kotlin's MutableSet interface. Single-element operations go
 * straight to the scatter set, and the bulk methods report a change by comparing _size before and
 * after. Iteration and retainAll scan the set's metadata groups directly.
 */
package unnamed

class MutableScatterSetWrapper<E>(
    @JvmField val scatterSet: MutableScatterSet<E>
) : SetWrapper<E>(scatterSet), MutableSet<E> {
    override fun add(element: E): Boolean = scatterSet.add(element)

    /**
     * Adding elements that are already present leaves the size unchanged: adding [a, b] to {a}
     * grows the size from 1 to 2 and returns true, while adding [a] alone returns false.
     */
    override fun addAll(elements: Collection<E>): Boolean {
        val oldSize: Int = scatterSet._size
        for (element in elements) {
            scatterSet.plusAssign(element)
        }
        return oldSize != scatterSet._size
    }

    override fun clear() = scatterSet.clear()

    override fun iterator(): MutableIterator<E> = MutableScatterSetIterator(this)

    override fun remove(element: E): Boolean = scatterSet.remove(element)

    override fun removeAll(elements: Collection<E>): Boolean {
        val oldSize: Int = scatterSet._size
        for (element in elements) {
            scatterSet.minusAssign(element)
        }
        return oldSize != scatterSet._size
    }

    /**
     * Uses the same group scan as the iterator and removes each stored element that the given
     * collection does not contain; an empty collection removes every element.
     */
    override fun retainAll(elements: Collection<E>): Boolean {
        val setElements = scatterSet.elements
        val oldSize: Int = scatterSet._size
        val metadata = scatterSet.metadata
        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var slot = metadata[i]
            // Only groups holding at least one full slot are scanned
            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    if ((slot and 0xFFL) < 0x80L) {
                        val index = (i shl 3) + j
                        @Suppress("UNCHECKED_CAST")
                        if (!elements.contains(setElements[index] as E)) {
                            scatterSet.removeElementAt(index)
                        }
                    }
                    slot = slot shr 8
                }
                // A group with only 7 slots is the last one, so the scan stops after it.
                if (bitCount != 8) break
            }
        }
        return oldSize != scatterSet._size
    }
}
