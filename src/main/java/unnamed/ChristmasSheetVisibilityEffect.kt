package unnamed

import kotlinx.coroutines.flow.update

/**
 * Copies the current state with only showChristmasModal changed; other fields stay as they are.
 */
suspend fun ChristmasSheetVisibilityEffect(viewModel: HomeViewModel, visible: Boolean) {
    viewModel._uiState.update { it.copy(showChristmasModal = visible) }
}
