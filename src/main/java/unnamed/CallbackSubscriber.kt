/*
 * Routes a coroutine's outcome to a ResultCallback. Values go to onValue, null goes to onEmpty and
 * failures go to handleError; anything the callback throws or leaves unhandled goes to the
 * context's exception reporting.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * A coroutine that hands its result or its failure to the given [callback].
 */
class CallbackSubscriber<T : Any>(
    context: CoroutineContext,
    private val callback: ResultCallback<T>,
) : SubscriberBase<T>(context, false, true) {
    override fun onNext(value: T?) {
        try {
            if (value != null) {
                callback.onValue(value)
            } else {
                callback.onEmpty()
            }
        } catch (e: Throwable) {
            context.reportException(e)
        }
    }

    override fun onError(error: Throwable, handled: Boolean) {
        // A true result from handleError ends the method. If handleError throws, that throw is
        // attached to the error as suppressed and the error is reported.
        if (try {
                callback.handleError(error)
            } catch (e: Throwable) {
                error.addSuppressed(e)
                false
            }
        ) {
            return
        }
        context.reportException(error)
    }
}
