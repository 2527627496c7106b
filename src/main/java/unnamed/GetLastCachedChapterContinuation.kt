/*
 * Continuation that stores the resumed result, sets the top bit of label, then calls
 * getLastCachedChapterListenedByBookIsbn again with null and itself.
 */
package unnamed

class GetLastCachedChapterContinuation(
    val repository: BookRepositoryImpl,
    completion: BaseContinuation,
) : BaseContinuation(completion) {
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Any): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return repository.getLastCachedChapterListenedByBookIsbn(null, this)
    }
}
