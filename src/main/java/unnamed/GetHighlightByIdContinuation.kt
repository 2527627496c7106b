/*
 * Continuation for the highlight-by-id suspend function. When resumed, it stores the incoming
 * result, marks itself as resumed and calls the use case again with itself. The function then
 * carries on from the step recorded in label instead of starting over, and it reads the outcome of
 * the suspended step from result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    version = 2,
    sourceFile = "GetHighlightByIdUseCase.kt",
    lineNumbers = [12, 12],
    methodName = "getHighlightById",
    className = "br.com.brisarix.goldebooks.domain.usecase.reader.higlight.GetHighlightByIdUseCase",
)
class GetHighlightByIdContinuation(
    val useCase: GetHighlightByIdUseCase,
    continuation: Continuation<Any?>,
) : ContinuationImpl(continuation) {
    /**
     * Holds the step to resume at; the sign bit is set on resumption, on top of the step value.
     */
    var label: Int = 0
    var result: Result<Any?> = Result.success(null)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Flags the continuation as resumed so the suspend function restores its state
        label = label or Int.MIN_VALUE
        // The value returned goes back to the coroutine machinery, so it may be a suspension
        // marker rather than the final result.
        return useCase.getHighlightById(null, this)
    }
}
