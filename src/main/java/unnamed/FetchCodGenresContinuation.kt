/*
 * Holds the suspended state of FinishedShareViewModel.fetchCodGenres. On resume it stores the
 * result, flags itself as resumed and calls fetchCodGenres again with this continuation, so that
 * call picks up where it stopped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(c = "br.com.brisarix.goldebooks.ui.compose.finishedshare.viewmodel.FinishedShareViewModel", f = "FinishedShareViewModel.kt", l = [138], m = "fetchCodGenres", v = 2)
internal class FetchCodGenresContinuation(
    private val viewModel: FinishedShareViewModel,
    continuation: ContinuationImpl?
) : ContinuationImpl(continuation) {

    private var nextPage: Long = 0L
    private var result: Any? = null
    private var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return FinishedShareViewModel.fetchCodGenres(viewModel, 0L, this)
    }
}
