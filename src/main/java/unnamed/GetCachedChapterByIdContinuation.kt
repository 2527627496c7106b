/*
 * Continuation object that records the value it was resumed with, then re-enters
 * BookRepositoryImpl.getCachedChapterById, passing itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class GetCachedChapterByIdContinuation(
    @JvmField val repository: BookRepositoryImpl,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // OR with Int.MIN_VALUE sets only the sign bit and keeps the step number in the lower
        // bits, so a label of 1 becomes -2147483647.
        label = label or Int.MIN_VALUE
        return repository.getCachedChapterById(0L, this)
    }
}
