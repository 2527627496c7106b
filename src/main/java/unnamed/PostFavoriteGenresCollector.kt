/*
 * Receives the result of posting favorite genres. A success clears isLoading and error in the view
 * model's uiState, and a failure passes its exception to handleFailure.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class PostFavoriteGenresCollector(private val viewModel: FavoriteGenresViewModel) : FlowCollector<Result<Unit>> {
    override suspend fun emit(value: Result<Unit>) {
        if (!value.isFailure) {
            viewModel.uiState.update { it.copy(isLoading = false, error = null) }
        } else {
            val exception = value.exceptionOrNull() ?: return
            viewModel.handleFailure(exception)
        }
    }

}
