/*
 * Flow builder block that runs the bookmark DAO's deleteAll and emits its integer result to the
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DeleteAllBookmarks(val store: ReaderCacheDataStore) : suspend (FlowCollector<Int>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Int>) {
        collector.emit(store.bookmarkDao.deleteAll())
    }
}
