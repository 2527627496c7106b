/*
 * Logs a Throwable through Timber under a fixed use-case message and returns Unit, shaped as a
 * three-argument function.
 */
package unnamed

import timber.log.Timber

class LogErrorCoroutine(
    private var error: Throwable? = null
) : TriFunction<EventCollector<*>, Throwable, Any?, Any?> {

    override fun invoke(
        eventCollector: EventCollector<*>,
        error: Throwable,
        continuation: Any?
    ): Any? {
        // Each call builds a fresh instance to carry the error, so this instance stays unchanged;
        // the collector and continuation are ignored.
        val coroutine = LogErrorCoroutine()
        coroutine.error = error
        return coroutine.invokeSuspend()
    }

    fun invokeSuspend(): Any? {
        Timber.e(error, "GetBookshelfFilterListUseCase error")
        return Unit
    }
}
