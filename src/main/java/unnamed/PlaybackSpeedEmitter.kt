/*
 * Maps each DataStore Preferences snapshot from the upstream flow to the stored playback speed and
 * passes it downstream.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PlaybackSpeedEmitter<T>(
    private val collector: FlowCollector<Float>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val preferences = value as Preferences
        // An absent key yields 1.0f, so the collector receives a speed for every snapshot.
        val speed = preferences[AppPreferences.playerPlaybackSpeedKey] ?: 1.0f
        collector.emit(speed)
    }
}
