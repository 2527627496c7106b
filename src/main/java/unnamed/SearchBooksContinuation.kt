/*
 * Saves the resume value, flags label, then re-enters getSearchBooks passing itself last.
 */
package unnamed

// Resumes GlobalSearchRepositoryImpl.getSearchBooks after it has suspended.
class SearchBooksContinuation(
    @JvmField val repository: GlobalSearchRepositoryImpl,
    completion: ck6
) : ck6(completion) {
    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Any): Any? {
        this.result = result
        // ORing in the sign bit keeps the low bits: label 1 becomes Int.MIN_VALUE + 1.
        label = label or Int.MIN_VALUE
        return repository.getSearchBooks(null, 0, 0, null, null, null, null, this)
    }
}
