/*
 * Holds continuation state for the suspending incrementCollector call and re-enters it with the
 * stored result when resumed.
 */
package unnamed

internal class IncrementCollectorContinuation(
    private val owner: DataStoreCore<Any?>,
    completion: SuspendContinuation?
) : SuspendContinuation(completion) {
    var collector: ArticleModel? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any): Any? {
        this.result = result
        // Sets the top bit of label before re-entering.
        this.label = label or Int.MIN_VALUE
        return DataStoreCore.incrementCollector(owner, this)
    }
}
