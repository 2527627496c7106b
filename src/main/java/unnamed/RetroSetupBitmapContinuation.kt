/*
 * Fetches bitmaps for the retro screen through the view model's loader: top genres at 180 by 180,
 * up to 30 purchased or received books at 300 by 450, and up to 4 highly rated books at 100 by
 * 150. Each section is skipped when its list is null; the second element of each loaded pair goes
 * into the matching state flow, and the UI state is refreshed last.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.RetroDomain
import kotlinx.coroutines.flow.update

suspend fun RetroSetupBitmapContinuation(
    viewModel: RetroViewModel,
    domain: RetroDomain,
) {
    val loader = viewModel.serviceHolder

    domain.topReadGenres?.let { genres ->
        val images = genres.mapNotNull { it.image }
        val bitmaps = loader(images, 180 to 180)
        viewModel.genreBitmaps.update { bitmaps.map { it.second } }
    }

    domain.purchasedOrReceivedBooks?.let { books ->
        val top30 = books.take(30)
        val bitmaps = loader(top30, 300 to 450)
        // The preview reuses the first five of the already loaded bitmaps instead of loading
        // again.
        viewModel.purchasedPreviewBitmaps.update { bitmaps.take(5).map { it.second } }
        viewModel.purchasedBitmaps.update { bitmaps.map { it.second } }
    }

    domain.booksRatedHighly?.let { rated ->
        val top4 = rated.take(4)
        val bitmaps = loader(top4, 100 to 150)
        viewModel.ratedBitmaps.update { bitmaps.map { it.second } }
    }

    RetroViewModel.refreshUiState(viewModel)
}
