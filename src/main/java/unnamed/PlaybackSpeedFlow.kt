/*
 * Collecting this flow collects the upstream Preferences flow through a new PlaybackSpeedEmitter,
 * so each snapshot arrives as a playback speed.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlaybackSpeedFlow(private val upstream: Flow<Preferences>) : Flow<Float> {
    override suspend fun collect(collector: FlowCollector<Float>) {
        upstream.collect(PlaybackSpeedEmitter(collector))
    }
}
