/*
 * Resolves a URL to a zad lookup bound to the connector, first passing it through urlMapper when
 * one is set. The result is null unless the URL is an s0 whose i() is exactly http or https.
 */
package unnamed

class HttpLinkResolver(val urlMapper: xnr?, val urls: Set<xnr>, connector: bv7) : lg6 {
    val connector: aad = connector

    override fun o1(): Set<xnr> = urls

    override fun B1(url: xnr): RangeLookup? {
        val resolved = if (urlMapper != null) urlMapper.h(url) else url
        val absoluteUrl = resolved as? s0 ?: return null
        when (absoluteUrl.i()) {
            "http", "https" -> {}
            else -> return null
        }

        return zad(absoluteUrl, connector)
    }

    override fun iterator(): Iterator<xnr> = urls.iterator()

    override fun close() {
        // Nothing
    }
}
