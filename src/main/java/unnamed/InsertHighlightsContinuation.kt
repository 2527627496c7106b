/*
 * Inserts every highlight item through the local source and emits whatever insertAll returns.
 */
package unnamed

import java.util.ArrayList

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ReaderCacheDataStore.insertHighlights(
    flowCollector: FlowCollector<Any?>,
    allHighlightsDomainData: ArrayList<*>,
) {
    // The list is passed through untyped.
    val response = localSource.insertAll(allHighlightsDomainData)
    flowCollector.emit(response)
}
