/*
 * Stores elements by index in a growable array where empty slots are null; size counts filled
 * slots, and iteration skips the gaps in index order.
 */
package unnamed

class SparseList<T : Any> : IndexedCollection<T>() {
    @JvmField
    var elements: Array<Any?> = arrayOfNulls(20)
    @JvmField
    var size = 0

    override fun size(): Int = size

    /**
     * Indexes outside the array, negative ones included, return null instead of throwing.
     */
    override fun get(index: Int): T? = elements.getOrNull(index) as T?

    override fun set(index: Int, element: T) {
        // Capacity doubles until it exceeds index: from 20, setting index 50 grows it to 40 and
        // then 80.
        if (elements.size <= index) {
            var newCapacity = elements.size
            do {
                newCapacity *= 2
            } while (newCapacity <= index)
            elements = elements.copyOf(newCapacity)
        }
        // Overwriting a filled slot leaves size unchanged.
        if (elements[index] == null) {
            size++
        }
        elements[index] = element
    }

    override fun iterator(): Iterator<T> {
        var nextIndex = -1

        return object : AbstractIterator<T>() {
            override fun computeNext() {
                nextIndex++
                while (nextIndex < elements.size && elements[nextIndex] == null) {
                    nextIndex++
                }

                if (nextIndex >= elements.size) {
                    done()
                } else {
                    setNext(elements[nextIndex] as T)
                }
            }
        }
    }
}
