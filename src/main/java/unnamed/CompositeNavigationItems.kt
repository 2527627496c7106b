/*
 * Presents several NavigationItems sources as one. itemSet is the union of every source's set,
 * built once in init, so an href shared by two sources appears once and iteration walks that
 * union. findItem asks the sources in the order given and returns the first non-null match, or
 * null. close closes each source in order.
 */
package unnamed

class CompositeNavigationItems<E : BlobSource?>(vararg sources: NavigationItems<out E>) : NavigationItems<E> {
    val items: List<NavigationItems<E>>

    override val itemSet: Set<Href2>

    init {
        items = sources.asList() as List<NavigationItems<E>>
        var collected: Set<Href2> = emptySet()
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            collected = collected + iterator.next().itemSet
        }
        itemSet = collected
    }

    override fun findItem(href: Href2): E? {
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            val found = iterator.next().findItem(href)
            if (found != null) {
                return found
            }
        }
        return null
    }

    override fun close() {
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            iterator.next().close()
        }
    }

    override fun iterator(): Iterator<Href2> {
        return itemSet.iterator()
    }
}
