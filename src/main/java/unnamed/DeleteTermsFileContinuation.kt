/*
 * Runs the view model's delete-terms-file use case and passes its flow to jcb.f, wrapped together
 * with DeleteTermsErrorLogger.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class DeleteTermsFileContinuation(private val viewModel: MsisdnTransferTermsDialogViewModel) {

    suspend fun run() {
        val flow = viewModel.deleteTermsFileUseCase.execute()
        jcb.f(FlowWrapper(flow, DeleteTermsErrorLogger()))
    }

    /**
     * Logs the throwable through Timber and never touches the collector, so nothing is emitted in
     * its place.
     */
    class DeleteTermsErrorLogger : suspend (FlowCollector<*>, Throwable) -> Unit {
        override suspend fun invoke(collector: FlowCollector<*>, throwable: Throwable) {
            Timber.e(throwable)
        }
    }
}
