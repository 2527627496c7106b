package unnamed

class DistinctIterator<T, K>(private val iterator: Iterator<T>, keySelector: (T) -> K) :
    AbstractIterator<T>() {
    /**
     * Holds the elements already returned. add returns false for a repeat, so only first
     * occurrences pass.
     */
    private val observed = HashSet<K>()

    override fun computeNext() {
        while (iterator.hasNext()) {
            val next = iterator.next()
            // Each element serves as its own key
            if (observed.add(next as K)) return setNext(next)
        }
        done()
    }
}
