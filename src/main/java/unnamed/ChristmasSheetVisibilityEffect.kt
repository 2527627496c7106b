package unnamed

/**
 * Copies the current state with only christmasSheetVisible changed; other fields stay as they are.
 */
suspend fun ChristmasSheetVisibilityEffect(viewModel: HomeViewModel, visible: Boolean) {
    viewModel.uiState.update { it.copy(christmasSheetVisible = visible) }
}
