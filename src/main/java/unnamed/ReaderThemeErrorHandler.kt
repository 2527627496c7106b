package unnamed

import kotlin.coroutines.Continuation
import timber.log.Timber

/**
 * Handler of errors occurring in the flow of the local minibook reader theme,
 * which logs the error.
 */
class ReaderThemeErrorHandler(
    arity: Int,
    completion: Continuation<Any?>?,
) : ArityLambda(arity, completion),
    Function3<Any?, Any?, Any?, Any?> {

    /**
     * Set on the fresh instance made by invoke, read later in invokeSuspend.
     */
    private var error: Throwable? = null

    /**
     * Each call makes a new handler bound to the given completion, so one instance is never shared
     * between invocations.
     */
    override fun invoke(collector: Any?, error: Any?, completion: Any?): Any? {
        val handler = ReaderThemeErrorHandler(3, completion as Continuation<Any?>)
        handler.error = error as Throwable
        return handler.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The error is only logged; returning Unit means the flow completes instead of failing.
        Timber.e(error, "GetLocalMinibookReaderThemeUseCase error")
        return Unit
    }
}
