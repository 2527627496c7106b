/*
 * Collects a book's paged flow to completion and logs any failure instead of rethrowing it.
 */
package unnamed

import org.readium.r2.shared.publication.e
import timber.log.Timber
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

suspend fun EpubReaderDelegateViewModel.postLocalProgressToRemote(
    publication: e,
    bookId: Long,
    localId: Long?
) {
    // Emitted values are discarded, so collecting only runs the flow's side effects.
    publicationRepository.pagedFlow(publication, bookId, localId, true, null)
        .catch { exception ->
            Timber.e(exception)
        }.collect()
}
