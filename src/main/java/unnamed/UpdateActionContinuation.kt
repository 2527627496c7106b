/*
 * Emits the given action on the view model's action flow.
 */
package unnamed

suspend fun updateAction(
    viewModel: NewsOnboardingChooseFavoritesViewModel,
    action: NewsOnboardingChooseFavoritesViewModel.Action
) {
    viewModel.actionFlow.emit(action)
}
