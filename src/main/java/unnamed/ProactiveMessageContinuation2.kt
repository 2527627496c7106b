/*
 * Keeps the suspended state of a conversation lookup between resumptions: a spilled receiver and
 * value, user, channel and conversation ids, an input string, the step label and the last resumed
 * result. invokeSuspend stores the result, flags the label and calls the owner's
 * getProactiveMessageConversation with null arguments and this object as continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadataInfo(
    c = "zendesk.conversationkit.android.internal.user.data.UserActionProcessorRepository",
    f = "UserActionProcessorRepository.kt",
    l = [167, 169, 170, 171, 172, 166, 174],
    m = "getProactiveMessageConversation"
)
class ProactiveMessageContinuation2(
    @JvmField val owner: BienalChatRepositoryImpl,
    completion: ContinuationImpl?
) : ContinuationImpl(
    completion
) {
    @JvmField
    var spilledReceiver: Any? = null
    @JvmField
    var spilledValue: Any? = null
    @JvmField
    var userId: String? = null
    @JvmField
    var channelId: String? = null
    @JvmField
    var conversationId: String? = null
    @JvmField
    var input: String? = null
    @JvmField
    var label: Int = 0
    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Only the sign bit is added, so label 3 becomes Int.MIN_VALUE + 3.
        label = label or Int.MIN_VALUE
        return owner.getProactiveMessageConversation(null, null, this)
    }
}
