/*
 * Logs any Throwable from a flow collector through Timber under one fixed message.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

inline val DownloadServiceErrorHandler: suspend FlowCollector<*>.(Throwable) -> Unit
    get() = {
        Timber.e(it, "GetIsDownloadServiceActiveUseCase error")
    }
