/*
 * Adapts a Java Executor into a coroutine dispatcher that also implements Delay. Dispatch runs
 * blocks on the executor, while delays and timeouts use the executor's own scheduling when it is a
 * ScheduledExecutorService and otherwise go to DefaultTypeToken. A rejected task cancels the
 * coroutine context, yet the work is still passed on to a fallback. Two dispatchers are equal when
 * they wrap the same executor instance.
 */
package unnamed

import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.cancel

class ExecutorDispatcher(
    override val executor: Executor
) : ExecutorCoroutineDispatcher(), Delay {
    init {
        // Apply the reflected policy setter when the executor supports it; failures are ignored.
        try {
            val scheduled = executor as? ScheduledThreadPoolExecutor
            if (scheduled != null) {
                RemoveOnCancelPolicy.method?.invoke(scheduled, true)
            }
        } catch (e: Throwable) {
        }
    }

    /**
     * Schedules FutureTaskResuming on the executor, and cancelling the continuation then reaches
     * the future through FutureCancelHandler. When the executor cannot schedule or rejects the
     * task, future stays null, so the delay goes to DefaultTypeToken even after the context was
     * cancelled.
     */
    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val service = executor as? ScheduledExecutorService
        var future: ScheduledFuture<*>? = null
        if (service != null) {
            val block = FutureTaskResuming(this, continuation)
            val context = continuation.context
            try {
                future = service.schedule(block, timeMillis, TimeUnit.MILLISECONDS)
            } catch (e: RejectedExecutionException) {
                context.cancel(CancellationException("The task was rejected", e))
            }
        }
        if (future != null) {
            continuation.invokeOnCancellation(FutureCancelHandler(future))
            return
        }
        DefaultTypeToken.scheduleResumeAfterDelay(timeMillis, continuation)
    }

    /**
     * Same scheduling and fallback as scheduleResumeAfterDelay, but schedules block directly and
     * returns a handle wrapping the future.
     */
    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        val service = executor as? ScheduledExecutorService
        var future: ScheduledFuture<*>? = null
        if (service != null) {
            try {
                future = service.schedule(block, timeMillis, TimeUnit.MILLISECONDS)
            } catch (e: RejectedExecutionException) {
                context.cancel(CancellationException("The task was rejected", e))
            }
        }
        if (future != null) {
            return ScheduledFutureHandle(future)
        }
        return DefaultTypeToken.invokeOnTimeout(timeMillis, block, context)
    }

    /**
     * On rejection the context is cancelled, yet the block is still handed to Dispatchers.IO, so
     * it runs anyway.
     */
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        try {
            executor.execute(block)
        } catch (e: RejectedExecutionException) {
            context.cancel(CancellationException("The task was rejected", e))
            Dispatchers.IO.dispatch(context, block)
        }
    }

    /**
     * Only an ExecutorService can be shut down; other executors are left untouched.
     */
    override fun close() = (executor as? ExecutorService)?.shutdown() ?: Unit

    /**
     * Compares executors by identity, matching the identityHashCode used in hashCode.
     */
    override fun equals(other: Any?): Boolean = other is ExecutorDispatcher && other.executor === executor

    override fun hashCode(): Int = System.identityHashCode(executor)

    override fun toString(): String = executor.toString()
}
