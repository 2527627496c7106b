/*
 * Moves progress posting onto the b5i.b context. withContext suspends until the inner block, given
 * the same four values, has posted the progress and collected the resulting flow.
 */
package unnamed

import kotlinx.coroutines.withContext
import org.readium.r2.shared.publication.e

/**
 * Corpo da corrotina lançada por ReaderViewModel.postEbookProgress
 */
class PostEbookProgressContinuation(
    private val isChanged: Boolean,
    private val viewModel: ReaderViewModel,
    private val publication: e,
    private val bookmarkTime: Long?
) {

    suspend fun invoke() {
        withContext(b5i.b) {
            PostEbookProgressInnerContinuation(isChanged, viewModel, publication, bookmarkTime).invoke()
        }
    }
}
