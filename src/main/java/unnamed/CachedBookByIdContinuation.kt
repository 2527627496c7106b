/*
 * Resumes BookRepositoryImpl.getCachedBookById by storing the resumed value, setting the top bit
 * of label and calling the method again with itself. The suppression gives access to the standard
 * library's internal Result.value and ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

// Continuation for getCachedBookById
internal class CachedBookByIdContinuation(
    private val repository: BookRepositoryImpl,
    completion: kotlin.coroutines.jvm.internal.ContinuationImpl?
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        // Call the method with the continuation parameter
        return repository.getCachedBookById(0L, this)
    }
}
