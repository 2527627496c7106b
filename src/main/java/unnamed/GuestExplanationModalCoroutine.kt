/*
 * Sets whether the home screen's guest explanation modal is shown in uiState.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.CatalogMissionState
import kotlinx.coroutines.flow.update

class GuestExplanationModalCoroutine(private val viewModel: SDUIHomeViewModel, private val show: Boolean) {
    fun run() {
        viewModel.uiState.update { currentState ->
            val shouldShowExplanation = if (show) {
                viewModel.christmasMetadata?.skeeloCatalogMission?.state == CatalogMissionState.NOT_LOGGED_IN
            } else {
                currentState.guestExplanationVisible
            }

            currentState.copy(
                showGuestExplanationModal = show,
                guestExplanationVisible = shouldShowExplanation
            )
        }
    }
}
