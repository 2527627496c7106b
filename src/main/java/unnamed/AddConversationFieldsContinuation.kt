/*
 * Holds the suspended state of UserActionProcessor.processAddConversationFields and, on
 * resumption, stores the result and calls that method again, passing itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

private class AddConversationFieldsContinuation(
    private val owner: UserActionProcessor,
    continuation: Continuation<Any?>,
) : ContinuationImpl(continuation) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the top bit of label and leaves its lower bits unchanged.
        this.label = this.label or Int.MIN_VALUE
        return owner.processAddConversationFields(null, this)
    }
}
