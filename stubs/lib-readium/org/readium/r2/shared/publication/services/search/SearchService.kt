// Stand-in for Readium's search service (org.readium.r2.shared.publication.services.search:
// Publication.search, SearchIterator, SearchError, SearchTry), which no registry here serves. Only
// what the app calls: a text search through the publication's reading order, one resource a page
// of results, each result a locator with the text around the match (as Readium's
// StringSearchService answers it).
package org.readium.r2.shared.publication.services.search

import org.readium.r2.shared.ExperimentalReadiumApi
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.LocatorCollection
import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.util.Error
import org.readium.r2.shared.util.Try
import org.readium.r2.shared.util.mediatype.MediaType

/** Why a search failed. */
class SearchError(override val message: String, override val cause: Error? = null) : Error

typealias SearchTry<SuccessT> = Try<SuccessT, SearchError>

/** Iterates through the results of a search, one page (one resource of the reading order) at a time. */
interface SearchIterator {

    /** The next page of results; null once the whole publication has been searched. */
    suspend fun next(): SearchTry<LocatorCollection?>

    /** Frees what the search holds. */
    suspend fun close() {}
}

/**
 * Searches the publication's text for [query] (case-insensitive); null when there is nothing to
 * search for (blank query or no reading order).
 */
@ExperimentalReadiumApi
suspend fun Publication.search(query: String): SearchIterator? {
    if (query.isBlank() || readingOrder.isEmpty()) return null
    return StringSearchIterator(this, query.trim())
}

private class StringSearchIterator(
    private val publication: Publication,
    private val query: String,
) : SearchIterator {

    private var index = 0

    override suspend fun next(): SearchTry<LocatorCollection?> {
        val readingOrder = publication.readingOrder
        // Resources without a match are skipped, so a page is empty only at the end.
        while (index < readingOrder.size) {
            val resourceIndex = index++
            val link = readingOrder[resourceIndex]
            val bytes = publication.read(link.href) ?: continue
            val text = plainText(String(bytes, Charsets.UTF_8))
            val locators = mutableListOf<Locator>()
            var start = text.indexOf(query, 0, ignoreCase = true)
            while (start >= 0) {
                val end = start + query.length
                val progression = start.toDouble() / text.length
                locators.add(
                    Locator(
                        href = link.href,
                        mediaType = link.mediaType ?: MediaType.parse("application/xhtml+xml")!!,
                        title = link.title,
                        locations = Locator.Locations(
                            progression = progression,
                            position = resourceIndex + 1,
                            totalProgression = (resourceIndex + progression) / readingOrder.size
                        ),
                        text = Locator.Text(
                            before = text.substring(maxOf(0, start - CONTEXT), start),
                            highlight = text.substring(start, end),
                            after = text.substring(end, minOf(text.length, end + CONTEXT))
                        )
                    )
                )
                start = text.indexOf(query, end, ignoreCase = true)
            }
            if (locators.isNotEmpty()) return Try.Success(LocatorCollection(locators))
        }
        return Try.Success(null)
    }

    /** The readable text of an (X)HTML resource: head, scripts and styles dropped, tags removed, entities decoded. */
    private fun plainText(html: String): String =
        html.replace(Regex("(?is)<head.*?</head>|<script.*?</script>|<style.*?</style>"), " ")
            .replace(Regex("<[^>]*>"), " ")
            .replace(Regex("&#(\\d+);")) { it.groupValues[1].toIntOrNull()?.let { c -> String(Character.toChars(c)) } ?: it.value }
            .replace(Regex("&#[xX]([0-9a-fA-F]+);")) { it.groupValues[1].toIntOrNull(16)?.let { c -> String(Character.toChars(c)) } ?: it.value }
            .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
            .replace("&apos;", "'").replace("&amp;", "&")
            .replace(Regex("\\s+"), " ")
            .trim()

    companion object {
        /** Characters of text kept before and after a match. */
        const val CONTEXT = 40
    }
}
