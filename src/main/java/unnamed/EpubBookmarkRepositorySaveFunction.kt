/*
 * Asks the repository's service to remove a bookmark and re-emits each Int the resulting flow
 * produces, running that flow on the repository's dispatcher; any upstream error is rethrown to
 * the caller.
 */
package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

suspend fun EventCollector<Int>.deleteBookmark(
    repository: EpubBookmarkRepository,
    bookmarkId: String,
    ebookId: Long,
    subscriberId: Long?
) {

    val flow = repository.service.removeBookmark(ebookId, subscriberId, bookmarkId)

    flow
        .flowOn(repository.dispatcher)
        .catch { throw it }
        .onEach { emit(it) }
        .collect()
}
