/*
 * Resumes UserActionProcessor.processClearProactiveMessage by storing the resumed value, setting
 * the label's sign bit and calling the processor again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ProcessClearProactiveMessageContinuation(
    private val processor: UserActionProcessor,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion){
    private var result: Any? = null
    private var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Result.value holds either the success value or the failure wrapper, so a failure reaches
        // the processor as well.
        this.result = result.value
        // The sign bit marks the call as a resumption.
        this.label = label or Int.MIN_VALUE
        return processor.processClearProactiveMessage(null, this)
    }
}
