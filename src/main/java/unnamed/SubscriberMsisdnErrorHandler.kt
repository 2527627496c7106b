/*
 * Has the shape of a flow catch handler: on any throwable it switches loading off, emits nothing
 * and does not rethrow.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SubscriberMsisdnErrorHandler(
    private val viewModel: PreAuthViewModel
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        viewModel.setLoading(false)
    }
}
