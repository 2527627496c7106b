/*
 * Resumes unblockCatalogSample after it suspends. It stores the result, sets the top bit of label
 * with Int.MIN_VALUE, then calls the repository method again with 0L, itself and null, and returns
 * whatever that call returns.
 */
package unnamed

@CoroutineDebugInfo(
    c = "br.com.brisarix.goldebooks.data.repository.reader.ReaderDemoRepositoryImpl",
    f = "ReaderDemoRepositoryImpl.kt",
    l = [16],
    m = "unblockCatalogSample",
    v = 2,
)
class ReaderDemoUnblockContinuation(
    @JvmField val repository: ReaderDemoRepositoryImpl,
    completion: ContinuationBase,
) : ContinuationBase(completion) {
    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Any): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return repository.unblockCatalogSample(0L, this, null)
    }
}
