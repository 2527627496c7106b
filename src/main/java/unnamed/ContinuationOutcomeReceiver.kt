/*
 * Resumes a coroutine Continuation from an Android OutcomeReceiver callback. The inherited
 * AtomicBoolean flips on the first outcome, so only the first onResult or onError call resumes; a
 * continuation must not be resumed twice.
 */
package unnamed

import android.os.OutcomeReceiver
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation

class ContinuationOutcomeReceiver<R, E: Throwable>(private val continuation: Continuation<R>) : AtomicBoolean(false), OutcomeReceiver<R, E> {
    override fun onResult(result: R) {
        if (compareAndSet(false, true)) {
            continuation.resumeWith(Result.success(result))
        }
    }

    override fun onError(error: E) {
        if (compareAndSet(false, true)) {
            continuation.resumeWith(Result.failure(error))
        }
    }

    override fun toString(): String = "ContinuationOutcomeReceiver(outcomeReceived = ${get()})"
}
