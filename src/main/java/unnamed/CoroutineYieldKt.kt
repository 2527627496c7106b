/*
 * Makes a suspend-style yield. It returns COROUTINE_SUSPENDED when the continuation was handed
 * back to a dispatcher or event loop, and Unit when execution simply goes on. The pending state
 * and resume mode are set before every dispatch, so the continuation resumes with Unit.
 */
package unnamed

fun yieldNow(continuation: ContinuationBase): Any? {
    val context = continuation.context
    JobChecks.ensureActive(context)
    val dispatched = ContinuationIntrinsics.intercepted(continuation) as? DispatchedContinuationRef
    val result: Any?
    if (dispatched == null) {
        result = Unit
    } else {
        val dispatcher = dispatched.dispatcher
        if (DispatchChecks.isDispatchNeeded(dispatcher, context)) {
            dispatched.pendingState = Unit
            dispatched.resumeMode = 1
            dispatcher.dispatchYield(context, dispatched)
            result = CoroutineMarkers.COROUTINE_SUSPENDED
        } else {
            // The marker element lets the dispatcher report, through dispatcherWasUnconfined, that
            // it did not really take the task.
            val yieldContext = YieldContextElement()
            val yieldingContext = context.plus(yieldContext)
            dispatched.pendingState = Unit
            dispatched.resumeMode = 1
            dispatcher.dispatchYield(yieldingContext, dispatched)
            if (yieldContext.dispatcherWasUnconfined) {
                val eventLoop = ThreadLocalEventLoops.current()
                val queue = eventLoop.unconfinedQueue
                // With no other unconfined work queued, there is nothing to yield to, so Unit is
                // returned.
                if (queue != null && !queue.isEmpty()) {
                    // An unconfined loop already running on this thread takes the task over
                    if (eventLoop.useCount >= 4294967296L) {
                        dispatched.pendingState = Unit
                        dispatched.resumeMode = 1
                        eventLoop.dispatchUnconfined(dispatched)
                        result = CoroutineMarkers.COROUTINE_SUSPENDED
                    } else {
                        // The use count is raised while the continuation and the queued unconfined
                        // events run inline on this thread. Both exit paths lower it again.
                        eventLoop.incrementUseCount(true)
                        try {
                            dispatched.run()
                            while (eventLoop.processNextUnconfinedEvent()) {
                            }
                        } catch (e: Throwable) {
                            try {
                                dispatched.handleFatalException(e)
                            } catch (fatal: Throwable) {
                                eventLoop.decrementUseCount(true)
                                throw fatal
                            }
                        }
                        eventLoop.decrementUseCount(true)
                        result = Unit
                    }
                } else {
                    result = Unit
                }
            } else {
                // The dispatcher accepted the task, so this coroutine suspends until it is
                // resumed.
                result = CoroutineMarkers.COROUTINE_SUSPENDED
            }
        }
    }
    if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
        return result
    }
    return Unit
}
