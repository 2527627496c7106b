/*
 * Lazily skips the first count elements of source. pageSequence adds offset to that count, giving
 * one DropSequence over the same source. Each iterator has its own source iterator and counter and
 * skips on its first hasNext or next call, so every pass skips again.
 */
package unnamed

public class DropSequence<T>(
    private val source: Sequence<T>,
    private val count: Int
) : Sequence<T>, PagedSequence<T> {

    init {
        require(count >= 0) { "count must be non-negative, but was $count." }
    }

    override fun pageSequence(offset: Int): Sequence<T> {
        // For example, count 3 and offset 2 give n = 5, so one DropSequence(source, 5) replaces
        // two nested ones.
        val n = count + offset
        // On overflow, wrap this sequence instead of merging the counts
        return if (n < 0) DropSequence(this, offset) else DropSequence(source, n)
    }

    override fun iterator(): Iterator<T> = DropIterator()

    private inner class DropIterator : Iterator<T> {

        private val iterator: Iterator<T> = source.iterator()
        private var remaining: Int = count

        override fun hasNext(): Boolean {
            while (remaining > 0 && iterator.hasNext()) {
                iterator.next()
                remaining--
            }
            return iterator.hasNext()
        }

        override fun next(): T {
            while (remaining > 0 && iterator.hasNext()) {
                iterator.next()
                remaining--
            }
            return iterator.next()
        }
    }
}
