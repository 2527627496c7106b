/*
 * A coroutine continuation for updateConversationMessages that keeps the conversation id,
 * messages, more-messages flag and conversation across a suspension. invokeSuspend records the
 * result, sets the sign bit of stateBits while keeping its lower bits, and calls the function
 * again with null, null, false and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import zendesk.conversationkit.android.internal.exception.ConversationNotFoundException
import zendesk.conversationkit.android.internal.exception.MessageAlreadyInConversationException

class UpdateConversationMessagesContinuation(val dataSource: UserActionProcessorInMemoryDataSource, completion: ContinuationImpl?) : ContinuationImpl(completion) {

    var conversationId: String? = null

    var messages: List<Any>? = null

    var hasMoreMessages = false

    var conversation: LockState? = null

    var result: Any? = null

    var stateBits = 0

    /**
     * Either exception raised by updateConversationMessages on resumption propagates out of
     * invokeSuspend to its caller.
     */
    @Throws(ConversationNotFoundException::class, MessageAlreadyInConversationException::class)
    public override fun invokeSuspend(value: Result<Any?>): Any? {
        result = value.value
        stateBits = stateBits or Int.MIN_VALUE
        return dataSource.updateConversationMessages(null, null, false, this)
    }
}
