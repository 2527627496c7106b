package unnamed

import java.util.concurrent.CancellationException

import io.reactivex.rxjava3.plugins.RxJavaPlugins
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import kotlin.coroutines.CoroutineContext

object CoroutineExceptions {
    /**
     * Passes [e] to [RxErrors.onError]. If that throws, the new failure is added to [e] as
     * suppressed and [e] goes to the exception handling of [context].
     * A [CancellationException] is ignored.
     *
     * @param context the coroutine context used when the first handler fails
     * @param e the exception to be reported
     */
    @JvmStatic
    @OptIn(InternalCoroutinesApi::class)
    fun reportException(context: CoroutineContext, e: Throwable) {
        // Cancellation is normal coroutine control flow and is not reported.
        if (e is CancellationException) {
            return
        }
        try {
            RxJavaPlugins.onError(e)
        } catch (exception: Throwable) {
            // The handler failure is kept as suppressed on e, so both traces reach the context
            // handler.
            e.addSuppressed(exception)
            handleCoroutineException(context, e)
        }
    }
}
