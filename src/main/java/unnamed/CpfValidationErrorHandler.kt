/*
 * Flow catch handler that only logs the error with Timber and emits nothing, so the flow completes
 * after the error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class CpfValidationErrorHandler : suspend (FlowCollector<ValidationState>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ValidationState>, error: Throwable) {
        Timber.e(error)
    }
}
