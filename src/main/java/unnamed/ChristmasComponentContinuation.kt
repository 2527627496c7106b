/*
 * Emits an account refresh event on the view model's effects flow.
 */
package unnamed

suspend fun handleChristmasComponentSuccess(viewModel: SDUIHomeViewModel) {
    viewModel.uiEffects.emit(SDUIHomeViewModel.HomeEvent.AccountRefreshEvent)
}
