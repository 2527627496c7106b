/*
 * Modal sheet state whose showSheet holds the PriorityMutex at the given priority and stays
 * suspended while the sheet is shown. cancelJob cancels that wait, and the finally block then
 * resets visibleState.targetState to false.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class SheetController(private val mutex: PriorityMutex) : ModalSheetState {

    override val visibleState = MutableStateHolder(false)

    private var job: CancellableContinuation<Unit>? = null

    /**
     * Also true mid-transition, while either the current or the target state is true.
     */
    override val isVisible: Boolean
        get() = visibleState.let { it.currentState || it.targetState }

    override fun cancelJob() {
        job?.cancel(null)
    }

    override suspend fun showSheet(
        mutatePriority: MutatePriority) {

        val cancellableShow: suspend () -> Unit = {
            suspendCancellableCoroutine<Unit> { continuation ->
                visibleState.targetState = true
                job = continuation
            }
        }
        mutex.mutate(mutatePriority) {
            try {
                cancellableShow()
            } finally {
                visibleState.targetState = false
            }
        }
    }

    override fun dismiss() {
        visibleState.targetState = false
    }

}
