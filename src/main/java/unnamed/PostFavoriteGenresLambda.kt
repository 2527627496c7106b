package unnamed

import kotlinx.coroutines.flow.update

suspend fun RegisterOnboardGenreSelectionViewModel.challengesPostFavoriteGenres(
    result: Result<*>,
) {
    result.onSuccess {
        // The loading flag is cleared before anything else, on both success and failure.
        _registerOnboardGenreSelectionUiState.update { state ->
            state.copy(isButtonLoading = false)
        }
        _events.emit(NavigationEvent4.NavigateToFormatSelection)
    }.onFailure {
        _registerOnboardGenreSelectionUiState.update { state ->
            state.copy(isButtonLoading = false)
        }
        val message = CustomMessage.Message()
        updateLoadState(message)
    }
}
