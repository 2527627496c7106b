/*
 * Writes the given playback speed into DataStore preferences under the player playback speed key.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class SetPlaybackSpeedSuspend(
    private val speed: Float
) {
    suspend operator fun invoke(preferences: MutablePreferences) {
        preferences[AppPreferences.playerPlaybackSpeedKey] = speed
    }
}
