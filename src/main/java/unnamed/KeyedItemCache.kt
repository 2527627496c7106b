package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * Cache of requests keyed by articleId. A Mutex guards each get and put, and a put with an
 * existing id replaces the entry.
 */
class KeyedItemCache {
    val items = LinkedHashMap<Long, ArticleSaveRequest>()
    val mutex = Mutex()

    suspend fun getItem(id: Long): ArticleSaveRequest? {
        mutex.lock()
        return try {
            items[id]
        } finally {
            // Unlocking in finally releases the lock even if access throws.
            mutex.unlock(null)
        }
    }

    suspend fun putItem(item: ArticleSaveRequest) {
        mutex.lock()
        try {
            items[item.articleId] = item
        } finally {
            mutex.unlock(null)
        }
    }
}
