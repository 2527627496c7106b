/*
 * Deletes the milestone entries for one ebook id and emits the Int that deleteByEbookId returns to
 * the given emitter.
 */
package unnamed

class DeletePendingItemsCollector(
    private val store: ProgressStore,
    private val ebookId: Long,
) {

    suspend fun collect(
        collector: FlowEmitter<Int>
    ) {
        collector.emit(
            store.milestoneCallback.deleteByEbookId(
                ebookId = ebookId
            )
        )
    }
}
