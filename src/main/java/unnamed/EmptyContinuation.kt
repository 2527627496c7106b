package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Continuation with an empty context that does nothing on resume
object EmptyContinuation : Continuation<Any> {
    /**
     * With an empty context, resuming dispatches nowhere and runs no interceptor.
     */
    override val context: CoroutineContext = EmptyCoroutineContext

    /**
     * Any success or failure passed here is dropped, including exceptions.
     */
    override fun resumeWith(result: Result<Any>) {
        // Ignores the result
    }
}
