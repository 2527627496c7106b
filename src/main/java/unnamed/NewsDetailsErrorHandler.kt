/*
 * Logs an upstream flow error through Timber and does not emit or rethrow anything.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class NewsDetailsErrorHandler : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        Timber.e(error)
    }
}
