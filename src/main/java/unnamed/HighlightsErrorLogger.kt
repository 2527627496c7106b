/*
 * Suspend function taking a collector and a throwable that logs the throwable through Timber and
 * emits nothing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class HighlightsErrorLogger : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(
        event: FlowCollector<*>,
        throwable: Throwable
    ) {
        Timber.e(throwable)
    }
}
