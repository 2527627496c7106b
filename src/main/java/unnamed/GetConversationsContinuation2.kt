/*
 * Continuation object for the suspending getConversations call. On resume it stores the unwrapped
 * result and sets the sign bit of label. It then re-enters getConversations with two nulls and
 * zero, passing itself so the call continues from its saved state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class GetConversationsContinuation2(
    private val repository: UserActionProcessorRemoteDataSource,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    private var path: String? = null
    private var result: Any? = null
    private var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return repository.getConversations(null, null, 0, this)
    }
}
