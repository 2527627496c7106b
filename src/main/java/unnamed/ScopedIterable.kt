/*
 * Exposes exactly one navigation item, scopeKey, backed by one DataSource2. findItem resolves an
 * href to its root and answers only when that root matches scopeKey, and close closes the source.
 */
package unnamed

private class ScopedIterable(
    private val scopeKey: Href2,
    private val source: DataSource2,
) : NavigationItems {
    private val keySet: Set<Href2> = setOf(scopeKey)

    override val itemSet: Set<Href2> get() = keySet

    override fun findItem(href: Href2): BlobSource? {
        val providerHref = href.resolved().root()
        return if (providerHref.isSameAs(scopeKey)) BlobSources.from(source)
        else null
    }

    override fun close() {
        source.close()
    }

    override fun iterator(): Iterator<Href2> {
        return itemSet.iterator()
    }
}
