/*
 * Resumable state object for a suspended ReferralRepositoryImpl.getHistory call. It stores the
 * resumed value, sets the sign bit of label, and calls getHistory again with itself as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class GetHistoryContinuation(
    val repository: ReferralRepositoryImpl,
    continuation: ContinuationImpl,
) : ContinuationImpl(continuation) {

    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        // Here userId and subType are zero and the last argument is null.
        return repository.getHistory(userId = 0, subType = 0, this, null)
    }
}
