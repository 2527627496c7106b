/*
 * Logs any error from a Boolean result flow to Timber and sends nothing to the collector.
 */
package unnamed

import timber.log.Timber

class LogErrorCoroutine : suspend (FlowExceptionReceiver<ResultBox<Boolean>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowExceptionReceiver<ResultBox<Boolean>>, error: Throwable) {
        Timber.e(error)
    }
}
