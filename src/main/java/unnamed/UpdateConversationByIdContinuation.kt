/*
 * Continuation state for a suspending call to updateConversationById, with fields for the
 * conversation, a map, the last result and label. On resume it stores the result value, sets the
 * sign bit of label and calls the repository again, passing itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import zendesk.conversationkit.android.internal.exception.ConversationNotFoundException

class UpdateConversationByIdContinuation(
    val repository: UserActionProcessorRepository, completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var conversation: Any? = null
    var conversationMap: Map<*, *>? = null
    var result: Any? = null
    var label = 0

    @Throws(ConversationNotFoundException::class)
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // OR-ing with Int.MIN_VALUE sets the sign bit and keeps the lower bits of label.
        label = label or Int.MIN_VALUE
        return repository.updateConversationById(null, null, null, this)
    }

}
