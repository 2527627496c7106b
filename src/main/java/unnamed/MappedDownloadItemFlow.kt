/*
 * Turns a flow of download data models into domain models by wrapping the downstream collector, so
 * each item is mapped as upstream emits it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedDownloadItemFlow(private val upstream: Flow<DownloadItemDataModel?>) : Flow<DownloadItemDomainModel?> {
    override suspend fun collect(collector: FlowCollector<DownloadItemDomainModel?>) {
        upstream.collect(MappedDownloadItemCollector(collector))
    }
}

class MappedDownloadItemCollector(private val downstream: FlowCollector<DownloadItemDomainModel?>) : FlowCollector<DownloadItemDataModel?> {
    override suspend fun emit(value: DownloadItemDataModel?) {
        // Null items skip the mapper and are forwarded as null.
        val domainModel = value?.let { DownloadItemMapper.map(it) }
        downstream.emit(domainModel)
    }
}
