/*
 * Loads news home data once, starting from the view model's current state, and writes each emitted
 * state into stateFlow.
 */
package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

internal class GetNewsHomeContinuation(
    private val viewModel: NewsHomeViewModel,
) {

    suspend fun run() {
        val controller = viewModel.controller
        val state = viewModel
            .stateFlow
            .value
        val loadSyncFlow = controller.loadSyncFlow(state)
        // Loading runs on the controller's dispatcher. The first catch covers only the load and
        // passes errors to the controller's handler. The second catch logs anything that escapes,
        // including errors from the onEach write.
        loadSyncFlow
            .flowOn(controller.dispatcher)
            .catch(controller.syncStateFlow(state))
            .onEach(GetNewsHomeCollector(viewModel)::emit)
            .catch { throwable -> GetNewsHomeErrorHandler().handle(throwable) }
            .collect()
    }
}
