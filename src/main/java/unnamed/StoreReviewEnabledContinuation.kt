/*
 * Resumes the use case's suspending invoke: it stores the incoming result, marks label and calls
 * invoke again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class StoreReviewEnabledContinuation(
    val useCase: IsShowingStoreReviewEnabledUseCase,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the top bit and keeps the lower bits.
        this.label = label or Int.MIN_VALUE
        return useCase.invoke(this)
    }
}
