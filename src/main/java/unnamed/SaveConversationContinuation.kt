/*
 * Keeps the suspended state of a conversation save so the save can resume. Its fields hold the
 * session snapshot, the conversation, the last result and the resume label. invokeSuspend stores
 * the incoming result, sets the top bit of label and calls saveConversation again with null and
 * this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SaveConversationContinuation(
    store: ConversationStore,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    public var sessionState: ConversationSnapshot? = null
    @JvmField
    public var conversation: ArticleModel? = null
    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0

    private val owner = store

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE

        return owner.saveConversation(null, this)
    }
}
