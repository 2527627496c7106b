/*
 * Loads a publication's positions and publishes their count as the view model's total position.
 */
package unnamed

import kotlinx.coroutines.flow.update
import org.readium.r2.shared.publication.Publication

private suspend fun loadTotalPositions(publication: Publication, viewModel: ReaderViewModel) {
    val size = loadPositions(publication).size
    viewModel.totalPosition.update { size }
}
