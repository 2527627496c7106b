/*
 * Handles the result of posting favorite genres. Success navigates to format selection, and
 * failure shows a generic error dialog. Both paths clear the button loading flag first, so the
 * button never stays spinning after the request ends.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import kotlinx.coroutines.flow.update

suspend fun RegisterOnboardGenreSelectionViewModel.challengesPostFavoriteGenres(
    result: Result<*>,
) {
    result.onSuccess {
        mutableState.update { state ->
            state.copy(isButtonLoading = false)
        }
        events.emit(NavigationEvent4.NavigateToFormatSelection)
    }.onFailure {
        mutableState.update { state ->
            state.copy(isButtonLoading = false)
        }
        val message = CustomMessage(StatusIconStyle.ErrorIcon(7), R.string.dialog_generic_error)
        updateLoadState(message)
    }
}
