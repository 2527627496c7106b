/*
 * Resumption frame for currentPagingState: on resume it stores the result, sets the top bit of
 * label, and calls back into r.currentPagingState with itself.
 */
package unnamed

class PageFetcherStateContinuation(
    val r: PagingSnapshot<Any, Any>,
    completion: ContinuationFrame?,
) : ContinuationFrame(completion) {

    var result: Any? = null
    var label = 0

    var state: SnapshotState.Holder? = null
    var pagingState: StateMutex? = null
    override fun invokeSuspend(result: Any): Any? {
            this.result = result
            label = label or Int.MIN_VALUE
            return r.currentPagingState(this)

    }
}
