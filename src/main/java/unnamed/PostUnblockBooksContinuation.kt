/*
 * A continuation for PostUnblockBooksUseCase.invoke that keeps the state label, the bookIds saved
 * across a suspension, and the last result. On resumption it passes itself back to invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class PostUnblockBooksContinuation(
    val useCase: PostUnblockBooksUseCase,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label: Int = 0
    var bookIds: String? = null
    var result: Result<Any?> = Result.success(null)
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit flags this call as a resumption, so invoke continues from the saved state
        // instead of starting over.
        this.label = label or Integer.MIN_VALUE
        return useCase.invoke(this)
    }
}
