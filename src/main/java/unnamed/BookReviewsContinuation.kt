/*
 * Continuation frame for getBookReviewsByBookIsbn: on resume it records the result, sets the top
 * flag bit and re-enters that method with itself.
 */
package unnamed

class BookReviewsContinuation(
    val repository: ReviewRemoteSource,
    completion: ck6?,
) : ck6(completion) {
    var resultFlags: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Any): Any? {
        this.result = result
        resultFlags = resultFlags or Int.MIN_VALUE
        return repository.getBookReviewsByBookIsbn(0, 0, this, null)
    }
}
