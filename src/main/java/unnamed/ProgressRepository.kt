/*
 * Fetches a book's reading progress from the remote source as a flow and turns the response into a
 * Double.
 */
package unnamed

import kotlinx.coroutines.flow.flowOn

class ProgressRepository(
    val remoteSource: AudiobookRepository,
    val localStore: SubscriberRepository2,
    val dispatcher: CoroutineDispatchers
) {

    fun observeProgress(
        bookId: BookSearchQuery,
        accessToken: String?,
        fileId: Long
    ): CatchFlow {
        // A null response, a null progress field or text that is not a number all yield 0.0; for
        // example, "abc" gives 0.0.
        val remoteFlow = BuilderFlow {
            (
                remoteSource.sendProgress(bookId, accessToken, fileId)?.progress?.toDoubleOrNull()
                    ?: 0.0
                )
        }
            .flowOn(dispatcher)

        return CatchFlow(remoteFlow, RemoteProgressEmitter())
    }

    data class ProgressUpdateResult(
        val ebookId: Long,
        val progress: Double
    )
}
