/*
 * Resumes a delegate continuation when run. run takes the state once and then resumes with
 * success, with a carried exception or with cancellation, all inside withContinuationContext using
 * the delegate's thread context state. Subclasses supply the delegate and takeState, and may
 * override the hooks that unwrap the state. Failures while resuming go to
 * CoroutineExceptionHandling, directly for DispatchException and otherwise wrapped by
 * handleFatalException.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.DispatchException

/**
 * Task that resumes its delegate continuation with the state it takes.
 */
abstract class DispatchedTask<in T>(
    @JvmField var resumeMode: Int
) : ProfileState() {
    abstract val delegate: Continuation<T>

    abstract fun takeState(): Any?

    open fun cancelResult(cause: CancellationException) {}

    @Suppress("UNCHECKED_CAST")
    open fun <T> getSuccessfulResult(state: Any?): T =
        state as T

    /**
     * A state that is an Event counts as failed with its cause, and any other state, null
     * included, counts as success.
     */
    open fun getExceptionalResult(state: Any?): Throwable? =
        (state as? Event)?.cause

    final override fun run() {
        try {
            // The delegate must be a DispatchedContinuation; if it is not, the Throwable catch
            // below reports the failed cast through handleFatalException.
            val delegate = delegate as DispatchedContinuation<T>
            val continuation = delegate.continuation
            withContinuationContext(continuation, delegate.threadContextState) {

                val context = continuation.context

                val state = takeState() // NOTE: Must take state in any case, even if cancelled

                val exception = getExceptionalResult(state)

                // Only the cancellable resume modes (1 and 2) look at the job
                val job = if (exception == null && (resumeMode == 1 || resumeMode == 2))
                    context[CoroutineJob] else null

                // The job is consulted only when no exception is carried, so a carried exception
                // wins over cancellation. An inactive job resumes the continuation with its
                // cancellationException after cancelResult receives it.
                if (job != null && !job.isActive) {
                    val cause = job.cancellationException
                    cancelResult(cause)
                    continuation.resumeWith(Result.failure(cause))

                } else {
                    if (exception != null) {
                        continuation.resumeWith(Result.failure(exception))
                    } else {
                        continuation.resumeWith(
                            Result.success(getSuccessfulResult<T>(state))
                        )
                    }
                }
            }
        } catch (e: DispatchException) {
            CoroutineExceptionHandling.handle(delegate.context, e.a)
        } catch (e: Throwable) {
            // Any other failure is reported as a fatal error of the machinery
            handleFatalException(e)
        }
    }

    fun handleFatalException(exception: Throwable) {
        val handler = CoroutineMachineryError(
            "Fatal exception in coroutines machinery for $this. " +
                    "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            exception
        )
        CoroutineExceptionHandling.handle(delegate.context, handler)
    }
}
