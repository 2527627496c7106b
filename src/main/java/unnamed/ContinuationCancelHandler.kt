/*
 * Cancellation handler that, when invoked, derives a cancellation cause from the job state and
 * cancels the attached continuation with it. For a reusable continuation it first works on the
 * delegate's reusable slot with compare-and-set. If the slot is claimed, the cause is stored there
 * and the handler returns without cancelling. If the slot already holds a Throwable, it returns at
 * once. Otherwise it clears the slot and goes on to cancel. Each failed compare-and-set rereads
 * the slot and retries.
 */
package unnamed

internal class ContinuationCancelHandler(
    val continuation: CancellableContinuationCore<*>
) : HandlerNode() {

    override val isCancellable: Boolean
        get() = true

    override fun invoke(cause: Throwable?) {
        val state = job
        val token =
            continuation.continuationCancellationCause(state)

        if (continuation.isReusable()) {
            val parent: ContinuationWithState<*> =
                continuation.delegate as ContinuationWithState<*>

            // Hand the cause to a claimed reusable continuation instead of cancelling now
            while (true) {
                val oldValue = ContinuationWithState.reusableUpdater.get(parent)

                if (oldValue == ContinuationSymbols.reusableClaimed) {
                    val success = ContinuationWithState.reusableUpdater.compareAndSet(
                        parent,
                        ContinuationSymbols.reusableClaimed,
                        token
                    )

                    if (success) {
                        return
                    }

                    continue
                }

                if (oldValue is Throwable) {
                    return
                }

                val success = ContinuationWithState.reusableUpdater.compareAndSet(
                    parent,
                    oldValue,
                    null
                )

                if (success) {
                    break
                }
            }
        }

        continuation.cancel(token)
        // Only a continuation that is not reusable is detached from its parent here.
        if (!continuation.isReusable()) {
            continuation.detachChild()
        }
    }
}
