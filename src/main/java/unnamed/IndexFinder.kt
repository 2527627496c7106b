package unnamed

/**
 * Finds the index of an item.
 */
interface IndexFinder {

    /**
     * Returns the index for [item].
     */
    fun findIndex(item: Any): Int
}
