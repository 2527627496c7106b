/*
 * Holds the state of a suspended ConversationKitFactory.create call: the last result, a label with
 * its sign bit set on resume, and params and scope slots. When resumed, invokeSuspend records the
 * result and calls create again with null for the first three arguments and this object as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import zendesk.conversationkit.android.ConversationKitFactory

public class ConversationKitFactoryContinuation(
    public val owner: ConversationKitFactory,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    public var result: Any? = null

    public var label: Int = 0

    public var params: ConversationKitParams? = null

    public var scope: ConversationKitStoreImpl? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sign bit marks the call as resumed
        this.label = this.label or Int.MIN_VALUE
        return owner.create(null, null, null, this)
    }
}
