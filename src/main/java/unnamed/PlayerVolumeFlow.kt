/*
 * Maps every Preferences snapshot from the upstream flow to the saved player volume. Collecting it
 * subscribes upstream once and forwards each mapped value through a private wrapping collector.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlayerVolumeFlow(
    private val upstream: Flow<Preferences>
) : Flow<Float> {
    override suspend fun collect(collector: FlowCollector<Float>) {
        upstream.collect(PlayerVolumeCollector(collector))
    }

    private class PlayerVolumeCollector(
        private val collector: FlowCollector<Float>
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // A missing key falls back to full volume, 1f, so downstream always gets a number.
            collector.emit(value[AppPreferences.playerVolumeKey] ?: 1f)
        }
    }
}
