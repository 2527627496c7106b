@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * Continuation of [BookshelfRepositoryImpl.getFavoriteBooks]: resumes the call.
 */
class BookshelfFavoritesContinuation(
    private val repository: BookshelfRepositoryImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    /**
     * Keeps the resumed value and re-enters getFavoriteBooks with zero arguments, passing this
     * continuation so the call resumes its saved state.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit marks a resumption, so getFavoriteBooks continues from label instead of
        // restarting.
        this.label = this.label or Int.MIN_VALUE
        return repository.getFavoriteBooks(0, 0, this, null)
    }
}
