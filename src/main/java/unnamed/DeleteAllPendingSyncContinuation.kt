/*
 * Runs the cache store's pending-to-sync deletion flow for one account on ioDispatcher, discards
 * what it emits and suspends until the flow completes.
 */
package unnamed

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

suspend fun ReaderDataRepository.deleteAllPendingToSyncItems(accountId: Long) =
    database.readerCacheDataStore
        .deleteAllPendingToSync(accountId)
        .flowOn(ioDispatcher)
        .collect()
