/*
 * Adapts a stream of Preferences snapshots into a Long stream by wrapping each collector in a
 * StoreRatingTimeMapper.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StoreRatingLastTimeFlow(
    private val upstream: Flow<Preferences>
): Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(
            StoreRatingTimeMapper(collector)
        )
    }
}
