/*
 * Holds the suspended state of UserActionProcessor.processConversationUpdate. Each resume stores
 * the unwrapped outcome in result, sets the sign bit of label, and re-enters
 * processConversationUpdate with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(c = "zendesk.conversationkit.android.internal.user.UserActionProcessor", f = "UserActionProcessor.kt", l = [611], m = "processConversationUpdate")
class ConversationUpdateContinuation(
    val processor: UserActionProcessor,
    continuation: ContinuationImpl?
) : ContinuationImpl(continuation) {

    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(output: Result<Any?>): Any? {
        this.result = output.value
        // Setting the sign bit leaves the low bits unchanged, so the step number survives. For
        // example, label 1 becomes 0x80000001.
        this.label = this.label or Integer.MIN_VALUE
        
        return UserActionProcessor.processConversationUpdate(this.processor, null, this)
    }
}
