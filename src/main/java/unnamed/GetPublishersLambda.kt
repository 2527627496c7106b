/*
 * Loads publishers for the view model's current state on the store's dispatcher and stores the
 * result as the new state. A loading failure becomes the store's error state, and later failures
 * are only logged.
 */
package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import timber.log.Timber

class GetPublishersLambda(private val viewModel: NewsOnboardingChooseFavoritesViewModel) {

    // region Get news publishers

    suspend fun getPublishers() {
        val store = viewModel.store
        // The state is read once, so the load and the error handler get the same snapshot.
        val state = viewModel.state.value

        flow { emit(store.getPublishers(state)) }
            .flowOn(store.dispatcher)
            .catch { error ->
                emit(store.onError(state, error))
            }
            .onEach { newState ->
                viewModel.state.update { newState }
            }
            .catch { Timber.e(it) }
            .collect()
    }
    // endregion
}
