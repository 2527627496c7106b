/*
 * Continuation for a helper that performs an HTTP HEAD request. When resumed, it records the
 * result, marks its label as resumed and re-enters the helper with itself as the continuation, so
 * the helper can carry on from the step it was suspended at.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    sourceFile = "HttpClient.kt",
    lineNumbers = [126],
    methodName = "head\$response",
    className = "org.readium.r2.shared.util.http.HttpClientKt",
)
internal class HeadResponseContinuation(
    continuation: Continuation<Any?>,
) : ContinuationImpl(continuation) {
    /**
     * Holds the outcome passed to the most recent resumption.
     */
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Flags the continuation as resumed so the suspend function restores its state
        label = label or Int.MIN_VALUE
        // As with any invokeSuspend, the value returned may be a suspension marker rather than the
        // final response.
        return HttpRequestHelper.headResponse(this, null, null)
    }
}
