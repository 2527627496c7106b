/*
 * Calls deleteBookClubItem on the use case's renderContext with bookClubId, then emits that return
 * value once, wrapped in a ResultBox.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class GetBookClubDetailsCoroutine(
    val useCase: ReaderDependencies2,
    val bookClubId: Int
) {
    suspend fun invoke(scope: FlowCollector<ResultBox<Any?>>) {
        val source = useCase.renderContext
        val details = source.deleteBookClubItem(bookClubId)
        scope.emit(ResultBox(details))
    }
}
