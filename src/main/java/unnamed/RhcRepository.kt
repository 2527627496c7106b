/*
 * Exposes the suggestion store's state flow, runs the upstream work on the given dispatcher and
 * turns failures into a NetworkError state.
 */
package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RhcRepository(
    val store: BookSuggestionRepository,
    val dispatcher: CoroutineDispatchers,
) {
    fun fetchState(s: String): CatchFlow = flow {
        emitAll(store.fetchState(s))
    }.flowOn(dispatcher).catch {
        emit(State.NetworkError)
    } as CatchFlow

    sealed interface State {
        data object Empty : State
        data object Loading : State
        data object NetworkError : State
        data class Error(
            val message: String?,
        ) : State
        data class Success(
            val data: AutocompleteDomainResult,
        ) : State
    }
}
