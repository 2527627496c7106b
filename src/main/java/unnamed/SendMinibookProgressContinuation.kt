/*
 * Saves minibook playback progress through the local repository flow and logs errors from that
 * flow instead of rethrowing them. A null totalDurationMs throws before the flow starts.
 */
package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

suspend fun SendMinibookProgressContinuation(
    viewModel: SendAudioPlayerProgressDelegateViewModel,
    minibookId: String,
    currentPositionMs: Long,
    totalDurationMs: Long?
) {
    viewModel.localProgressRepository
        .collectLocalProgress(minibookId, currentPositionMs, totalDurationMs!!)
        .catch { SendMinibookProgressErrorHandler(it) }
        .collect()
}
