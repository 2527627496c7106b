package unnamed

class DistinctIterator<T, K>(private val iterator: Iterator<T>, private val keySelector: (T) -> K) :
    AbstractIterator<T>() {
    /**
     * Holds the keys of the elements already returned. add returns false for a repeat, so only first
     * occurrences pass.
     */
    private val observed = HashSet<K>()

    override fun computeNext() {
        while (iterator.hasNext()) {
            val next = iterator.next()
            // Each element is identified by the key that keySelector gives it
            if (observed.add(keySelector(next))) return setNext(next)
        }
        done()
    }
}
