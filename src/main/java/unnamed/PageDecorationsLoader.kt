/*
 * A suspend block that shows page-number markers in the EPUB reader. It reads the first pageList
 * subcollection of the publication. Each link that has a title and a resolvable locator becomes a
 * decoration, and they are all applied to the navigator under the pageNumbers group.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.readium.r2.navigator.Decoration

class PageDecorationsLoader(
    val fragment: EpubReaderFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val navigator = fragment.navigator
        val publication = fragment.readerViewModel.requirePublication()
        val pageLinks = publication.subcollections["pageList"]?.firstOrNull()?.links ?: emptyList()

        // The index comes from the full link list, so skipped links leave gaps in the ids; for
        // example, page-0 may be followed by page-2.
        val decorations = pageLinks.mapIndexedNotNull { index, link ->
            val title = link.title ?: return@mapIndexedNotNull null
            val locator = publication.locatorFromLink(link) ?: return@mapIndexedNotNull null

            Decoration(
                id = "page-$index",
                locator = locator,
                style = DecorationStylePageNumber(title)
            )
        }

        navigator.applyDecorations(decorations, "pageNumbers")
    }
}
