/*
 * Inserts every given download item through config, then emits one success(true); if insertAll
 * throws, nothing is emitted.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private suspend fun InsertDownloadItemListUseCase.insertList(
    items: List<DownloadItemDomainModel>,
    collector: FlowCollector<Result<Boolean>>
) {
    config.insertAll(items)
    collector.emit(Result.success(true))
}
