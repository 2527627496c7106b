/*
 * Converts remote reader bookmarks into cached bookmarks tied to a local resource and edition,
 * then stores them through the repository's cache. Each bookmark's progression fields go into a
 * JSON location string, and its locator gets a fixed JSON object. The store call returns a flow,
 * and the write runs only when that flow is collected on the repository's dispatcher.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.RemoteReaderBookmark
import br.com.brisarix.goldebooks.data.store.reader.ReaderDataRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import org.json.JSONObject

class InsertLocalBookmarkList(
    private val bookmarks: List<RemoteReaderBookmark>,
    private val repository: ReaderDataRepository,
    private val localResourceId: Long,
    private val localEditionId: Long?
) {
    suspend operator fun invoke() {
        // An empty list returns at once, so the store is never called.
        if (bookmarks.isEmpty())
            return

        // The catch rethrows every failure, so errors from the store still reach the caller of
        // invoke.
        repository.cache.store.insertLocalBookmarksList(
            bookmarks = bookmarks.map { bookmark ->
                CachedBookmark(
                    uuid = bookmark.uuid.toString(),
                    resourceIndex = bookmark.resourceIndex.toLongOrZero(),
                    remoteId = bookmark.createdAt,
                    href = bookmark.href.toString(),
                    type = bookmark.type.toString(),
                    title = bookmark.title.orEmpty(),
                    resourceId = localResourceId,
                    location = JSONObject(emptyMap<String, Any>()).apply {
                        putIfNotEmpty("fragments", emptyList<String>())
                        // The location JSON starts from an empty map, so it holds only the keys
                        // added in this block.
                        put("progression", bookmark.progression)
                        put("position", bookmark.position)
                        put("totalProgression", bookmark.totalProgression)
                    }.toString(),
                    locator = JSONObject().apply {
                        // The before, highlight and after keys are set to null for every bookmark,
                        // whatever its remote content.
                        put("before", null)
                        put("highlight", null)
                        put("after", null)
                    }.toString(),
                    editionId = localEditionId
                )
            }
        ).flowOn(repository.dispatcher).catch { cause ->
            throw cause
        }.collect()
    }
}
