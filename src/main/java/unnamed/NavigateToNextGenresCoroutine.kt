/*
 * Handles the next step of onboarding genre selection. When genres are selected, it saves them and
 * lets OnFavoriteGenresSavedCoroutine react to the result; when none are selected, it navigates
 * straight to format selection.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.request.FavoriteGenresRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class NavigateToNextGenresCoroutine(
    private val viewModel: RegisterOnboardGenreSelectionViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = viewModel.uiState
        val genres = uiState.value.selectedGenres.toList()

        if (genres.isNotEmpty()) {
            uiState.update { it.copy(isLoading = true) }
            // The save flow runs on the view model's dispatcher and is launched in viewModelScope,
            // so invoke returns without waiting for it.
            viewModel.repository.saveFavoritePublishers(
                FavoriteGenresRequest(genres)
            ).flowOn(viewModel.dispatcher)
                .onEach(OnFavoriteGenresSavedCoroutine(viewModel))
                .launchIn(viewModel.viewModelScope)
        } else {
            viewModel.eventChannel.emit(NavigationEvent4.NavigateToFormatSelection)
        }
    }
}
