/*
 * Logs a flow error through Timber with a fixed message and does not rethrow it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

fun FlowCollector<*>.GetRetroAlreadyOpenErrorHandler(error: Throwable) {
    Timber.e(error, "GetRetroAlreadyOpenUseCase error")
}
