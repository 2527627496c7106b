/*
 * For each input string, forwards every result of the analytics tracker's search into the
 * collector, suspending until that search flow completes.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class EmailLookupFlatMap(
    private val viewModel: SubscriberEditViewModel
) : suspend (FlowCollector<EmailSearchResult>, String) -> Unit {
    override suspend fun invoke(collector: FlowCollector<EmailSearchResult>, input: String) {
        collector.emitAll(viewModel.analyticsTracker.search(input))
    }
}
