/*
 * Casts each emitted value to a nullable data model and forwards its domain mapping, passing null
 * through unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class DownloadItemMappingCollector<T>(
    private val downstream: FlowCollector<DownloadItemDomainModel?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val model = value as DownloadItemDataModel?
        downstream.emit(model?.let { DownloadItemMapper.toDomain(it) })
    }
}
