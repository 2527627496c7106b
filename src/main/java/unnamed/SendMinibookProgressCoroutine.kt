/*
 * Sends one minibook's progress remotely and updates coins from the results. It builds a request
 * from the page number and passes the position and optional timestamp to the send-progress use
 * case. It collects the resulting flow through a handler that logs errors with Timber and a
 * collector that updates the view model's coins. The label marks that a collection was started, so
 * a resume only checks the result.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.request.ProgressRequest
import kotlin.coroutines.Continuation

@CoroutineDebugMetadata(
    c = "br.com.brisarix.goldebooks.ui.delegate.audioplayerprogress.viewmodel.SendAudioPlayerProgressDelegateViewModel\$sendMinibookRemoteProgressWithoutBroadcast\$1",
    f = "SendAudioPlayerProgressDelegateViewModel.kt",
    l = [286],
    m = "invokeSuspend",
    v = 2,
)
class SendMinibookProgressCoroutine(
    @JvmField val viewModel: SendAudioPlayerProgressDelegateViewModel,
    @JvmField val positionMillis: Long,
    @JvmField val maybeTimestamp: Long?,
    @JvmField val pageNumber: Long,
    @JvmField val bookId: String,
    completion: Continuation<*>?,
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SendMinibookProgressCoroutine(
            viewModel,
            positionMillis,
            maybeTimestamp,
            pageNumber,
            bookId,
            completion,
        ) as Continuation<Unit>

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as SendMinibookProgressCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val state = label
        // 1 resumes after the collection; any other non-zero label fails.
        if (state != 0) {
            if (state != 1) {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val viewModel = viewModel
            val useCase = viewModel.sendProgressUseCase
            // The conversion keeps only the low 32 bits, so a page number above Int.MAX_VALUE
            // wraps around.
            val page = pageNumber.toInt()
            // The request always has a null timestamp; maybeTimestamp travels in ProgressParams
            // instead.
            val request = ProgressRequest(page, timestamp = null)
            val progress = useCase.execute(ProgressParams(positionMillis, maybeTimestamp, request), bookId, 0L)
            // A new handler with no completion is created here; it logs the flow's errors with
            // Timber.
            val caught = CatchingFlow(progress, LogErrorCoroutine(3, null))
            val collector = ProgressCollector<Any?>(viewModel)
            // The label is set before collecting, so a resume after the suspension goes to the
            // state 1 branch.
            label = 1
            if (caught.collect(collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
