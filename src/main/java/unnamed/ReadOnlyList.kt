/*
 * Maps each index to the delegate through reverseElementIndex and builds iterators on the
 * delegate's own list iterator with its directions swapped.
 */
package unnamed

/**
 * Read-only view of [delegate] in reverse order.
 */
class ReadOnlyList<T>(val delegate: List<T>) : AbstractList<T>() {
    override val size: Int
        get() = delegate.size

    override fun get(index: Int): T {
        return delegate[reverseElementIndex(index)]
    }

    override fun iterator(): Iterator<T> = listIterator()

    override fun listIterator(): ListIterator<T> = listIterator(0)

    override fun listIterator(index: Int): ListIterator<T> = ReadOnlyListIterator(index)

    private inner class ReadOnlyListIterator(index: Int) : ListIterator<T> {
        // The delegate iterator starts at reversePositionIndex(index), and every forward call
        // below moves it backward.
        private val delegate = this@ReadOnlyList.delegate.listIterator(reversePositionIndex(index))
        override fun hasNext() = delegate.hasPrevious()
        override fun hasPrevious() = delegate.hasNext()
        override fun next() = delegate.previous()
        // With size 5 and the delegate iterator at the end (previousIndex 4), nextIndex is 5 - 1 -
        // 4 = 0.
        override fun nextIndex() = size - 1 - delegate.previousIndex()
        override fun previous() = delegate.next()
        override fun previousIndex() = size - 1 - delegate.nextIndex()
    }
}
