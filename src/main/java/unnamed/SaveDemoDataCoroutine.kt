/*
 * Saves the demo query and then the tags through the two repositories, and publishes the tags to
 * uiState only after both saves return.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SaveDemoDataCoroutine(
    private val viewModel: SDUIHomeViewModel,
    private val query: String,
    private val tags: List<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.christmasRepository.repository.saveQuery(query)
        viewModel.sduiRepository.repository.saveTags(tags)
        viewModel.uiState.update { currentState ->
            currentState.copy(tags = tags)
        }
    }
}
