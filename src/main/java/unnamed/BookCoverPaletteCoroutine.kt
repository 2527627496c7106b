/*
 * Looks up a cover color for the book, passing along the view model's lock state, and then writes
 * it into the view model's state flow.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.flow.update

suspend fun loadCoverPalette(viewModel: BookDetailsOnboardingViewModel, book: BookDomain, context: HttpComponent, builder: ImageRequest.ImageRequestBuilder) {
    val coverColor = BookCoverColorExtractor.loadCoverColor(book, context, builder, viewModel.lockState)
    // The update lambda works on the latest state value, so fields other than the cover color are
    // kept.
    viewModel.state.update { BookDetailsOnboardingState.withCoverColor(it, coverColor) }
}
