/*
 * Overwrites the repository's state with newState, discarding the previous value.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun AzpRepository.sendBookSuggestion(newState: PsnRepository.State) {
    state.update { newState }
}
