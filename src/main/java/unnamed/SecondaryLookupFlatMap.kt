/*
 * For each input string, forwards every validation result from the dispatcherProvider's validate
 * flow into the collector, suspending until that flow completes.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SecondaryLookupFlatMap(
    private val viewModel: SubscriberEditViewModel
) : suspend (FlowCollector<EmailValidationResult>, String) -> Unit {
    override suspend fun invoke(collector: FlowCollector<EmailValidationResult>, input: String) {
        collector.emitAll(viewModel.dispatcherProvider.validate(input))
    }
}
