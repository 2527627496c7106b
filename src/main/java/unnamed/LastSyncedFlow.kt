package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each preferences snapshot of [upstream] to its stored last synced subscriber response value.
 */
class LastSyncedFlow(private val upstream: Flow<Preferences>) : Flow<Long?> {
    /**
     * Each collection subscribes to upstream again and emits one value per preferences snapshot.
     */
    override suspend fun collect(collector: FlowCollector<Long?>) {
        val lastCollector = LastSyncedCollector<Preferences>(
            upstream = collector
        )

        upstream.collect(lastCollector)
    }
}
