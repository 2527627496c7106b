/*
 * Builds a coroutine scope for each holder. Its context starts with one shared handler that
 * discards every uncaught exception, adds the shared dispatcher and a NonHandlingExceptionHandler,
 * and is handed to ResourceLoader.create.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CoroutineScopeHolder(
    val context: ScopeConfig,
) {

    companion object {
        // Ignores every uncaught exception of the scope.
        class ExceptionHandler(
            key: CoroutineContext.Key<*>
        ) : AbstractCoroutineContextElement(key), UncaughtErrorHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) = Unit
        }

        /**
         * A single handler instance is shared by every holder.
         */
        @JvmField
        val exceptionHandler = ExceptionHandler(UncaughtErrorHandler.Key)
    }

    /**
     * Context elements with the same key replace earlier ones, so the order of the plus calls
     * decides which element stays. Adding EmptyCoroutineContext leaves the context as it is.
     */
    val scope = exceptionHandler
        .plus(DispatcherProvider.dispatcher)
        .plus(EmptyCoroutineContext)
        .plus(
            NonHandlingExceptionHandler(null)
        ).run { ResourceLoader.create(this) }
}
