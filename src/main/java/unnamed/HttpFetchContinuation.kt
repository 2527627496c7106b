@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of the suspending HTTP fetch.
 * Stores the resumed result and re-enters the fetch.
 */
internal class HttpFetchContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var client: ReaderPair? = null
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit marks the call as a resume, so re-entry reads the stored result
        // instead of starting over.
        this.label = this.label or Int.MIN_VALUE
        // Re-enters the fetch with this continuation as the only non-null argument.
        return had.a(this, null, null)
    }
}
