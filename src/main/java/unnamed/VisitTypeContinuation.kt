/*
 * Holds the suspended state of ConversationKitStorage.getVisitType. Each resume stores the
 * unwrapped outcome in result, sets the sign bit of label, and re-enters getVisitType with this
 * object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(c = "zendesk.conversationkit.android.internal.ConversationKitStorage", f = "ConversationKitStorage.kt", l = [103], m = "getVisitType")
class VisitTypeContinuation(
    val conversationKitStorage: ConversationKitStorage,
    continuation: ContinuationImpl?
) : ContinuationImpl(continuation) {
    
    var label: Int = 0
    var holder: VisitTypeHolder? = null
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        
        this.result = result.value
        // The OR keeps the step number in the low bits. For example, label 1 becomes 0x80000001,
        // and clearing the sign bit gives back 1.
        this.label = this.label or Integer.MIN_VALUE
        return this.conversationKitStorage.getVisitType(this)
    }
}
