/*
 * Sends LaunchedAction to the view model's handleAction. The scope parameter is unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class HomeScreenEventCoroutine(
    val viewModel: HomeViewModel,
) {
    suspend fun invoke(scope: CoroutineScope) {
        viewModel.handleAction(HomeViewModel.HomeAction.LaunchedAction)
    }
}
