/*
 * Resumes UserActionProcessor.processGetProactiveMessage after it suspends, keeping the call's
 * saved state, its last result and its label bits between suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ProcessGetProactiveMessageContinuation(
    private val processor: UserActionProcessor,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
        var state: UserActionPoll? = null
        var result: Any? = null
        var labelBits: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result
        // The sign bit marks that the call is resumed through this continuation
        labelBits = labelBits or Int.MIN_VALUE
        // The first argument is null because the processor reads what it needs from this
        // continuation's fields.
        return processor.processGetProactiveMessage(null, this)
    }

}
