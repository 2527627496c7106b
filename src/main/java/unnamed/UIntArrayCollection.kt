/*
 * Presents an IntArray as a read-only collection of SignedIntValue; the inline class holds only
 * the array reference. Membership checks go through SetFactory.containsUInt, and iteration wraps
 * each element as it is read.
 */
package unnamed

@JvmInline
internal value class UIntArrayCollection @PublishedApi internal constructor(
    @PublishedApi
    internal val storage: IntArray
) : Collection<SignedIntValue> {

    override val size: Int get() = storage.size

    override fun contains(element: SignedIntValue): Boolean {
        return SetFactory.containsUInt(element.value, storage)
    }

    override fun containsAll(elements: Collection<SignedIntValue>): Boolean {
        // Checks each element separately, so an empty argument gives true.
        return elements.all { element -> SetFactory.containsUInt(element.value, storage) }
    }

    override fun isEmpty(): Boolean = size == 0

    override fun iterator(): Iterator<SignedIntValue> {
        return UIntArrayIterator(storage)
    }

    override fun toString(): String = "UIntArray(storage=" + storage.contentToString() + ")"

    private class UIntArrayIterator(
        private val storage: IntArray
    ) : Iterator<SignedIntValue> {

        var index: Int = 0

        override fun hasNext(): Boolean {
            return index < storage.size
        }

        override fun next(): SignedIntValue {
            if (index < storage.size) {
                return SignedIntValue(storage.get(index++))
            }
            // Past the end it throws NoSuchElementException with the index as message: 3 for a
            // three-element array.
            throw NoSuchElementException(index.toString())
        }
    }
}
