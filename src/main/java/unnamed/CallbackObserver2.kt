/*
 * Passes a coroutine's outcome to a CallbackBridge listener and reports what the listener leaves
 * unhandled.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal class CallbackObserver<T : Any>(
    context: CoroutineContext,
    private val callback: CallbackBridge.Listener
) : BaseCoroutine<T>(context, false, true) {

    override fun onErrorInternal(throwable: Throwable, handled: Boolean) {
        try {
            // A true return marks the error handled; a throwing onError is attached as suppressed
            // to the original, which is then reported.
            if (callback.onError(throwable)) return
        } catch (t: Throwable) {
            ExceptionUtils.addSuppressed(throwable, t)
        }
        CoroutineExceptions.reportException(context, throwable)
    }

    override fun onValueInternal(value: T) {
        try {
            callback.onValue(value)
        } catch (t: Throwable) {
            CoroutineExceptions.reportException(context, t)
        }
    }
}
