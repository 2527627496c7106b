/*
 * Reads all cached sync records from the repository's database source and, for each one, launches
 * a job in the caller's scope that switches to the repository dispatcher and calls the sync method
 * for that record's table.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Launches one job per cached reader sync item, chosen by the item's table; yields null when nothing is cached.
class CachedSyncItemsHandler(
    val repository: ReaderDataRepository
) : suspend (CoroutineScope) -> Unit? {
    /**
     * The jobs are launched but not awaited, so this returns before any sync finishes, and an
     * empty list still yields Unit.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit? =
        repository.dependencies.database.source.getAll()?.forEach {
                when (it.relatedTable) {
                    "highlights" -> scope.launch {
                        withContext(repository.dispatcher) {
                            repository.syncCachedHighlight(it)
                        }
                    }

                    "bookmarks" -> scope.launch {
                        withContext(repository.dispatcher) {
                            repository.syncCachedBookmark(it)
                        }
                    }

                    else -> scope.launch {
                        withContext(repository.dispatcher) {
                            repository.syncCachedItem(it)
                        }
                    }
                }
            }
}
