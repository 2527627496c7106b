/*
 * Submits a review complaint for reportId and updates the BookReviewViewModel from the outcome.
 * invokeSuspend chains configProvider.submitReport into a CollectingFlow, whose
 * SubmitReportCollector handles each emitted result. That flow is wrapped in a CatchFlow, whose
 * ReportErrorHandler logs any thrown error, and the chain is collected through
 * FlowCollector2.collect. The collector resets uiState with a compare-and-set loop and then, by
 * result type, shows a snackbar, shows a message or emits an event.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.request.ReviewComplaintRequest
import timber.log.Timber
import kotlin.Function2

class SubmitReportContinuation(
    val viewModel: BookReviewViewModel,
    val reportId: Long,
    val request: ReviewComplaintRequest,
    continuation: Continuation<*>
) : ArityLambda(2, continuation), Function2<CoroutineScopeProvider, Continuation<Unit>, Any?> {

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> =
        SubmitReportContinuation(viewModel, reportId, request, continuation)

    override fun invoke(p1: CoroutineScopeProvider, p2: Continuation<Unit>): Any? = (create(p1, p2) as SubmitReportContinuation).invokeSuspend(Unit)

    override fun invokeSuspend(p0: Any?): Any? {
        return run {
            val model = viewModel
            // Nothing runs until collect: building the flows only wires submitReport's output
            // through the collector and then the error handler.
            val reportFlow = model.configProvider.submitReport(reportId, request)
            val collector = SubmitReportCollector(model, null)
            val collectingFlow = CollectingFlow(reportFlow, collector)
            // The 3 matches the three inputs of the handler's invoke: collector, throwable and
            // continuation.
            val errorHandler = ReportErrorHandler(3, null)
            val catchingFlow = CatchFlow(collectingFlow, errorHandler)
            FlowCollector2.collect(catchingFlow)
            Unit

        }
    }

    // Collects each submit result and updates the UI state
    class SubmitReportCollector(
        val viewModel: BookReviewViewModel,
        continuation: Continuation<*>?
    ) : ArityLambda(2, continuation), Function2<ConfigStore.Result, Continuation<Unit>, Any?> {
        var result: Any? = null

        /**
         * Each emitted result gets a fresh collector holding that result, so invokeSuspend reads
         * the result field rather than its own argument.
         */
        override fun create(p0: Any?, p1: Continuation<*>): Continuation<Unit> =
            SubmitReportCollector(viewModel, p1).also { it.result = p0 }

        override fun invoke(p1: ConfigStore.Result, p2: Continuation<Unit>): Any? = (create(p1, p2) as SubmitReportCollector).invokeSuspend(Unit)

        override fun invokeSuspend(p0: Any?): Any? {
            val cursorD = viewModel
            val uiState = cursorD.uiState
            val outcome = result as ConfigStore.Result
            if (outcome is ConfigStore.Result.Success) {
                while (true) {
                    val value = uiState.value
                    // Retried until compareAndSet succeeds, so the new state never replaces a
                    // value that another writer changed after it was read; the Success, Error and
                    // Submitted branches all write the same copy arguments.
                    if (uiState.compareAndSet(value, value.copy(null, null, false, false, false, false, null, null, null, 0, 0, false, false, false, false, false, null, false, null, 0, null, false, false, null, 0, null, false, false, false))) {
                        break
                    }
                }
                cursorD.setSnackbar(CustomMessage.Success(StatusIconStyle.SuccessIcon(0, 7), R.string.book_review_report_sucesso, null, null, 28))
            } else if (outcome is ConfigStore.Result.Error) {
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(value, value.copy(null, null, false, false, false, false, null, null, null, 0, 0, false, false, false, false, false, null, false, null, 0, null, false, false, null, 0, null, false, false, false))) {
                        break
                    }
                }
                cursorD.showMessage(R.string.book_review_report_erro)
            } else if (outcome is ConfigStore.Result.Submitted) {
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(value, value.copy(null, null, false, false, false, false, null, null, null, 0, 0, false, false, false, false, false, null, false, null, 0, null, false, false, null, 0, null, false, false, false))) {
                        break
                    }
                }
                val events = cursorD.events
                // result is cleared before ReportSubmitted is emitted, so this collector no longer
                // holds the outcome while emit runs.
                result = null
                events.emit(UiEvent.ReportSubmitted)
            } else {
                if (outcome is ConfigStore.Result.Failure) {
                    while (true) {
                        val value = uiState.value
                        // Failure writes an unchanged copy of the current state, then shows a
                        // generic error snackbar and returns.
                        if (uiState.compareAndSet(value, value.copy())) {
                            break
                        }
                    }
                    cursorD.setSnackbar(CustomMessage.Error(null, 0, 31))
                    return Unit
                }
                // Any other result subtype ends in NoWhenBranchMatchedException.
                throw NoWhenBranchMatchedException()
                return null
            }
            return Unit
        }
    }

    // Logs errors of the submit flow
    class ReportErrorHandler(arity: Int, continuation: Continuation<*>?) : ArityLambda(arity, continuation), TriFunction<EventCollector, Throwable, Continuation<Unit>, Any?> {
        var error: Throwable? = null

        /**
         * A new handler takes the throwable and runs immediately; p1, the downstream collector, is
         * not used.
         */
        override fun invoke(p1: EventCollector, p2: Throwable, p3: Continuation<Unit>): Any? =
            ReportErrorHandler(3, p3).let { it.error = p2; it.invokeSuspend(Unit) }

        override fun invokeSuspend(p0: Any?): Any? {
            Timber.e(error)
            return Unit
        }
    }
}
