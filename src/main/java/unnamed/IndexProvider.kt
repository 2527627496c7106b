package unnamed

/**
 * Supplies a single integer index on request.
 */
interface IndexProvider {

    /**
     * @return an index.
     */
    fun getIndex(): Int
}
