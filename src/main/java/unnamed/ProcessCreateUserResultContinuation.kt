/*
 * Holds processCreateUserResult's locals across suspensions: the effect, the collected users, the
 * current state and the pending effects. Each resumption stores the resumed value, sets the sign
 * bit of labelBits, and re-enters processCreateUserResult with two null arguments and this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation class for EffectProcessor.processCreateUserResult
 *
 */
internal class ProcessCreateUserResultContinuation(
    val processor: EffectProcessor,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {

    var effect: ConversationEffect.CreateUserResult? = null
    var collectedUsers: kotlin.collections.ArrayList<Any?>? = null
    var result: Any? = null
    var labelBits: Int = 0
    var currentState: ConversationState? = null
    var pendingEffects: List<ConversationEffect?>? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Only the sign bit is added here, so the lower bits of labelBits are unchanged.
        this.labelBits = this.labelBits or Int.MIN_VALUE
        return processor.processCreateUserResult(null, null, this)
    }
}
