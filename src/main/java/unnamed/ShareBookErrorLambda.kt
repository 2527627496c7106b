/*
 * Flow catch handler that logs the error with Timber and emits nothing, so the flow ends without
 * rethrowing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class ShareBookErrorLambda<T> : suspend (FlowCollector<T>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<T>, error: Throwable) {
        Timber.e(error)
    }
}
