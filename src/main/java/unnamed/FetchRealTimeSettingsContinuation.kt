/*
 * Holds the suspended state of FetchResult2.fetchRealTimeSettings: when resumed, it keeps the
 * delivered value in result and calls that function again with itself so the call can continue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class FetchRealTimeSettingsContinuation(
    val client: FetchResult2,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var continuationFlags: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit and leaves the lower flag bits untouched.
        continuationFlags = continuationFlags or Int.MIN_VALUE
        return FetchResult2.fetchRealTimeSettings(client, this)
    }
}
