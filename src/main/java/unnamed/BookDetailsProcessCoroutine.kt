package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

/**
 * Processes [domain] with the details processor, then enables the widgets.
 *
 * @param domain The [BookDomain] containing the book details to process.
 */
internal suspend fun BookDetailsViewModel.`BookDetailsProcessCoroutine`(domain: BookDomain) {
    // Widgets are enabled only after processing returns; if process throws, they stay as they
    // were.
    detailsProcessor.process(domain)
    AppComponentManager.enableWidgets()
}
