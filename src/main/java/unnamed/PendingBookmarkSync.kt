/*
 * Replays one pending bookmark change against the remote side. An "insert" uploads the locally
 * cached item, and any other operation deletes the remote bookmark. After the remote call emits,
 * the pending record is removed through deleteBookmark, and every flow runs on the repository's
 * dispatcher.
 */
package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

internal suspend fun ReaderDataRepository.syncPendingBookmark(pendingItem: CachedReaderSync) {
    // The match is exact, so any other value, including a different spelling of insert, takes the
    // delete branch.
    if (pendingItem.operation == "insert") {
        // The empty catch swallows only failures of observing the cache; an upload error rethrown
        // inside collect is downstream of it and still escapes.
        database.cache
            .observeItem(pendingItem.itemId)
            .flowOn(dispatcher)
            .catch { }
            .collect { item ->
                if (item == null) {
                    // If the cached item no longer exists, nothing is uploaded and the pending
                    // entry is simply dropped.
                    deleteBookmark(pendingItem.id)
                } else {
                    database.postRemoteBookmark(
                        pendingItem.ebookId,
                        mapper.toRemoteReaderBookmark(item),
                        item.subscriberId,
                    )
                        .flowOn(dispatcher)
                        .catch { error -> throw error }
                        .collect { deleteBookmark(pendingItem.id) }
                }
            }
    } else {
        database.deleteRemoteBookmark(
            pendingItem.ebookId,
            pendingItem.itemId,
            pendingItem.subscriberId,
        )
            .flowOn(dispatcher)
            .catch { error -> throw error }
            .collect { deleteBookmark(pendingItem.id) }
    }
}
