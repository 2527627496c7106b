/*
 * Declares a job-like coroutine context element with lifecycle flags, cancellation, joining,
 * starting, completion callbacks and child handling, alongside kotlinx Job and DisposableHandle
 * types.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.CompletionHandler
import kotlinx.coroutines.DisposableHandle

import kotlin.coroutines.CoroutineContext
import kotlin.sequences.Sequence

public interface CoroutineJob : CoroutineContext.Element {
    /**
     * The companion is the context key, so an element of this type can be looked up in a
     * CoroutineContext by CoroutineJob.
     */
    public companion object Key : CoroutineContext.Key<CoroutineJob>

    public val isActive: Boolean

    public val isCompleted: Boolean

    public val isCancelled: Boolean

    public fun cancel(cause: CancellationException?)

    public suspend fun join()

    public fun start(): Boolean

    public fun getCancellationException(): CancellationException

    public fun invokeOnCompletion(handler: (Throwable?) -> Unit): DisposableHandle

    /**
     * Overload that takes two flags and a kotlinx CompletionHandler.
     */
    public fun invokeOnCompletion(onCancelling: Boolean, invokeImmediately: Boolean, handler: CompletionHandler): DisposableHandle

    /**
     * Attaches a kotlinx Job and returns a ChildJob handle for it.
     */
    public fun attachChild(child: Job): ChildJob

    public fun getChildren(): Sequence<CoroutineJob>
}
