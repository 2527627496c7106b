/*
 * Flow catch handler that logs any upstream error through Timber and emits nothing, so the flow
 * simply completes.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class SampleDownloadErrorHandler : suspend (FlowCollector<DownloadItemDomainModel?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DownloadItemDomainModel?>, error: Throwable) {
        Timber.e(error, "DownloadAudiobookDelegateViewModel error")
    }
}
