package unnamed

/**
 * Provides the bookshelf.
 */
interface BookshelfProvider {
    /**
     * Returns the bookshelf synchronously, with no suspension.
     */
    fun getBookshelf(): Bookshelf
}
