/*
 * Deletes one stored highlight by id only when the returned flow is collected.
 */
package unnamed

class DeleteLocalHighlightContinuation(
    private val store: ProgressStore,
    private val highlightId: String
) {

    suspend operator fun invoke() = flow {

        emit(store.dao.dbDelete(highlightId))

    }

}
