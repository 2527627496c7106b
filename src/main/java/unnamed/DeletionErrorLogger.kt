/*
 * Logs the given error through Timber and emits nothing to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class DeletionErrorLogger {
    suspend operator fun invoke(collector: FlowCollector<*>, error: Throwable) {
        Timber.e(error)
    }
}
