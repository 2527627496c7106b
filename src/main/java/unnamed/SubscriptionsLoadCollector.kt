/*
 * Stores each emitted load state into the view model's pages state.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class SubscriptionsLoadCollector(
    private val viewModel: SubscriptionsViewModel,
) : FlowCollector<SduiHomeLoader2.LoadState<*>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: SduiHomeLoader2.LoadState<*>) {
        // The type argument is erased, so this cast only checks LoadState and never yields null
        // for the non-null value.
        viewModel.pages.update { value as? SduiHomeLoader2.LoadState<Any> }
    }
}
