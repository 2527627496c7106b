/*
 * Holds the suspended state of PageFetcher.generateNewPagingSource. When resumed, it stores the
 * incoming result, sets the sign bit of label and calls generateNewPagingSource again, passing
 * itself as the continuation. capturedSource keeps the source across the suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class GenerateNewPagingSourceContinuation(
    @JvmField val fetcher: PageFetcher<Any, Any>,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField
    var label = 0
    @JvmField
    var result: Any? = null
    @JvmField
    var capturedSource: PagingSource<Any, Any>? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = label or Integer.MIN_VALUE
        return fetcher.generateNewPagingSource(null, this)
    }
}
