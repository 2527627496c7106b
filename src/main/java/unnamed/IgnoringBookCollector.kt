/*
 * Flow collector that ignores every UiState it receives.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

object IgnoringBookCollector : FlowCollector<UiState> {
    override suspend fun emit(value: UiState) {}
}
