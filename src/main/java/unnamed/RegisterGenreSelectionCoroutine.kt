package unnamed

import androidx.compose.runtime.State

/**
 * Dispatches GenreSelected to the view model only while the state reads true.
 */
internal fun registerGenreSelection(viewModel: GenreSelectionViewModel, state: State<Boolean>) {
    if (state.value) {
        viewModel.dispatchAction(OnboardEvents.GenreSelected)
    }
}
