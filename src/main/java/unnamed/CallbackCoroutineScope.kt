/*
 * Forwards a coroutine's outcome to a SubscribeOnObserver: success calls onComplete, failure calls
 * onError, and whatever the callback declines or throws goes to the context's exception reporting.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class CallbackCoroutineScope(
    context: CoroutineContext,
    val callback: SubscribeOnObserver
) : CoroutineBase(context, initParentJob = false, active = true) {

    override fun handleJobException(exception: Throwable, handled: Boolean) {
        try {
            // A true return means the callback handled the failure, so it is not reported.
            if (callback.onError(exception)) {
                return
            }
        } catch (e: Throwable) {
            exception.addSuppressedSafely(e)
        }

        context.reportException(exception)
    }

    override fun onSuccess(value: Unit) {
        try {
            callback.onComplete()
        } catch (e: Throwable) {
            context.reportException(e)
        }
    }
}
