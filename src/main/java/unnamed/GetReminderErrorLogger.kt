/*
 * Matches the shape of a Flow catch action: it logs the failure through Timber and emits nothing
 * to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class GetReminderErrorLogger : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend operator fun invoke(flowCollector: FlowCollector<*>, throwable: Throwable) {
        Timber.e(throwable, "GetReminderUseCase error")
    }
}
