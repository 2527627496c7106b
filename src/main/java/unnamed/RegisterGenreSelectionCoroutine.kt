package unnamed

internal fun registerGenreSelection(viewModel: GenreSelectionViewModel, state: ValueState<Boolean>) {
    // Dispatches the selection event only while the state is true; false does nothing.
    if (state.value) {
        viewModel.dispatchAction(OnboardEvents.GenreSelected)
    }
}
