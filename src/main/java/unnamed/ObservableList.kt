package unnamed

/**
 * A read-only list.
 *
 * @param E The type of elements in the list
 */
interface ObservableList<out E> : List<E> {
    /**
     * Implementation of [ObservableList] that wraps another [AbstractIndexedList]
     * to provide a view of a range of its elements.
     *
     * @param E The element type.
     * @param source The original [AbstractIndexedList] containing the elements.
     * @param offset The index in the original list at which the view starts.
     * @param end The end index (exclusive) of the sub-list in the original list.
     */
    class SubList<E>(
        private val source: AbstractIndexedList<E>,
        private val offset: Int,
        end: Int,
    ) : ReadOnlyListBase<E>(), ObservableList<E> {
        /**
         * The bounds are relative to this view, and adding offset maps them onto source, so a
         * nested view still reads the original list directly.
         */
        override fun subList(fromIndex: Int, toIndex: Int): List<E> {
            IndexChecks.checkRange(fromIndex, toIndex, size)
            return SubList(source, fromIndex + offset, toIndex + offset)
        }

        init {
            // Fails at construction when offset..end is not a valid range within source.
            IndexChecks.checkRange(offset, end, source.size)
        }

        /**
         * The size is fixed when the view is made; later changes in the size of source are not
         * reflected.
         */
        override val size: Int = end - offset

        override fun get(index: Int): E {
            // Checks the index against this view's size, not against source, so reads past end
            // fail even when source has more elements.
            IndexChecks.checkElementIndex(index, size)
            val newIndex = offset + index
            return source[newIndex]
        }
    }
}
