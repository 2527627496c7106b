/*
 * Collects a Boolean flow and sends LoadMoreBooksAction on each true value, ignoring false values.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DemoModeCollector<T>(
    val onAction: (SearchAction2) -> Unit
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            onAction(SearchAction2.LoadMoreBooksAction)
        }
    }
}
