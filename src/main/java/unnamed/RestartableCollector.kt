/*
 * Runs the calculation for each emitted value after cancelling and awaiting the job started for
 * the previous value, so only the latest runs. Each new job starts undispatched, running in the
 * caller until it first suspends. When a calculation completes, it cancels the whole scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.AnchoredDragFinishedSignal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class RestartableCollector<T> (
    private val previousRunningJob: ResultHolder<Job?>,
    private val scope: CoroutineScope,
    private val calculation: suspend (T) -> Unit
) : EventCollector<T> {
    override suspend fun emit(value: T) {
        previousRunningJob.value?.let { job ->
            job.cancel(AnchoredDragFinishedSignal())
            job.join()
        }
        previousRunningJob.value = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            calculation(value)
            scope.cancel(AnchoredDragFinishedSignal())
        }
    }
}
