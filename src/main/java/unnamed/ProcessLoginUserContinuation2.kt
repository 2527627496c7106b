/*
 * Continuation that resumes processLoginUser: it stores the resume value in result, sets the top
 * bit of label, and calls processLoginUser again with null and itself.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ProcessLoginUserContinuation2(
    private val processor: AppActionProcessor,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(
        result: Result<Any?>
    ): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return processor.processLoginUser(null, this)
    }
}
