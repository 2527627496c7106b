package unnamed

/**
 * Continuation of [BookshelfRepositoryImpl.getFavoriteBooks]: resumes the call.
 */
class BookshelfFavoritesContinuation(
    private val repository: BookshelfRepositoryImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * Re-enters getFavoriteBooks with zero arguments, passing this continuation so the call can
     * resume its saved state.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return repository.getFavoriteBooks(0, 0, this, null)
    }
}
