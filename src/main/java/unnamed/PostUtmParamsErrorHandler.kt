/*
 * A suspend flow-catch handler that logs the caught error through Timber and emits nothing to the
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class PostUtmParamsErrorHandler : suspend (FlowCollector<Nothing>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Nothing>,
        error: Throwable
    ) {
        Timber.e(error)
    }
}
