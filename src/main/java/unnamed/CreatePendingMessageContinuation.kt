/*
 * Holds the suspended state of a createPendingMessage call on the repository, with fields for
 * userId, message, the last delivered result and a label. Resuming re-enters that repository
 * method with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import zendesk.conversationkit.android.internal.exception.ConversationNotFoundException
import zendesk.conversationkit.android.internal.exception.MessageAlreadyInConversationException
import zendesk.conversationkit.android.internal.exception.MessageContentIsBlankException

class CreatePendingMessageContinuation(
    @JvmField val repository: UserActionProcessorRepository,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField
    var userId: String? = null

    @JvmField
    var message: MessageData? = null

    @JvmField
    var result: Any? = null
    @JvmField
    var labelState: Int = 0

    @Throws(
        ConversationNotFoundException::class,
        MessageAlreadyInConversationException::class,
        MessageContentIsBlankException::class,
    )
    /**
     * On resume, this stores the delivered value and sets the sign bit of labelState. It then
     * calls createPendingMessage again with this continuation and null arguments and returns its
     * result. The listed exceptions can surface from that call.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        labelState = labelState or Integer.MIN_VALUE
        return repository.createPendingMessage(this, null, null)
    }
}
