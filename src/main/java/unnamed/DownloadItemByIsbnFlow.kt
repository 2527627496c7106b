/*
 * Wraps an upstream flow of nullable data models, giving each collection a mapping collector that
 * emits domain models downstream.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DownloadItemByIsbnFlow(private val upstream: Flow<DownloadItemDataModel?>) : Flow<DownloadItemDomainModel?> {
    override suspend fun collect(collector: FlowCollector<DownloadItemDomainModel?>) {
        upstream.collect(DownloadItemMappingCollector<DownloadItemDataModel?>(collector))
    }
}
