/*
 * Iterable Href2 paths, where findItem maps a path to an item or null.
 */
package unnamed

interface NavigationItems<E : BlobSource> : Iterable<Href2>, NamedItemSet {
    fun findItem(path: Href2): E?

    override fun iterator(): Iterator<Href2>

    fun paths(): Set<Href2>
}
