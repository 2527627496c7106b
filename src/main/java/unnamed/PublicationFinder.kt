/*
 * Looks up publications in a list and returns the first match in list order. When nothing matches
 * the result is null, and indexOfPublication turns the -1 from indexOfFirst into null.
 */
package unnamed

import org.readium.r2.shared.publication.b

object PublicationFinder {
    fun findPublicationByHref(
        href: String,
        publications: List<b>
    ): b? = publications.firstOrNull { publication ->
        publication.d.contains(href)
    }

    fun indexOfPublication(
        publications: List<b>,
        href: ResourceUrl
    ): Int? {
        val index = publications.indexOfFirst { publication -> b.c(publication, null, 3).d(href) }
        return if (index == -1) null else index
    }
}
