/*
 * Holds the suspended state of processUserMerge: the pending submit request and the latest result
 * are kept in fields. Each resume stores the result, sets the sign bit of stateBits and calls
 * processUserMerge again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class UserMergeContinuation(
    val userActionProcessor: UserActionProcessor,
    continuation: ContinuationImpl?,
) : ContinuationImpl(continuation) {
    var request: ConversationAction.UserActionSubmit? = null
    var result: Result<Any?> = Result.success(null)
    var stateBits = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the continuation as resumed for processUserMerge's state machine
        stateBits = stateBits or Int.MIN_VALUE
        return userActionProcessor.processUserMerge(null, this)
    }
}
