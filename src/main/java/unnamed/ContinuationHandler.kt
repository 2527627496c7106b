package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class ContinuationHandler(val continuation: CancellableContinuation<Unit>) :
    DisposableHandleChecker() {
    override val isCancelling: Boolean
        get() = false

    /**
     * The continuation is resumed with Unit whether or not cause is null.
     */
    override fun invoke(cause: Throwable?) {
        continuation.resume(Unit)
    }
}
