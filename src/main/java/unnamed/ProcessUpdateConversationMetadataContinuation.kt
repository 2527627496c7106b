/*
 * Carries the suspension state of SendMessageUseCase.processUpdateConversationMetadata.
 * invokeSuspend stores the result, sets label's top bit, and calls useCase.c with null and itself.
 */
package unnamed

import zendesk.conversationkit.android.internal.exception.ConversationNotFoundException

@ym7(
    c = "zendesk.conversationkit.android.internal.usecases.SendMessageUseCase",
    f = "SendMessageUseCase.kt",
    l = [141, 144],
    m = "processUpdateConversationMetadata"
)
class ProcessUpdateConversationMetadataContinuation(
    @JvmField val useCase: mtn,
    continuation: ck6
) : ck6(continuation) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var savedString: String? = null

    @JvmField
    var savedData: jl6? = null

    @Throws(ConversationNotFoundException::class)
    override fun invokeSuspend(result: Any): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return useCase.c(null, this)
    }
}
