/*
 * Runs the search algorithm over one text item and appends a locator for each matching range to
 * the shared results list.
 */
package unnamed

import java.util.ArrayList
import java.util.Locale

import kotlin.ranges.IntRange

suspend fun findLocators(
    searchService: StringSearchService,
    iteratorItem: StringSearchService.Iterator,
    query: String,
    ranges: ArrayList<Any?>,
    resultIndex: Int,
    publication: ResultHolder<org.readium.r2.shared.publication.e>
) {
    val results = ranges
    val service = searchService.searchAlgorithm
    val text = iteratorItem.text
    val options = iteratorItem.options
    val locale: Locale = iteratorItem.locale
    // Matches use the item's own options and locale. Each returned IntRange becomes a locator with
    // the same resultIndex, and the publication value is read again for every match.
    val found = service.findRanges(text, options, query, locale)
    val iterator = (found as List<*>).iterator()
    while (iterator.hasNext()) {
        val range = iterator.next() as IntRange
        val locator = publication.value
        val result = StringSearchService.Iterator.createLocator(iteratorItem, resultIndex, locator, query, range)
        results.add(result)
    }
}
