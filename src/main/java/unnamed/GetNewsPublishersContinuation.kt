/*
 * Continuation for NewsRepositoryImpl.getNewsPublishers: invokeSuspend stores the resumed value in
 * result, sets the top bit of label while keeping its lower bits, and calls getNewsPublishers
 * again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class GetNewsPublishersContinuation(
    @JvmField val repository: NewsRepositoryImpl,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return repository.getNewsPublishers(this)
    }
}
