/*
 * Stores this action's volume in the given preferences under the player volume key.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class SetPlayerVolumeAction(val volume: Float) {
    suspend operator fun invoke(preferences: MutablePreferences) {
        preferences[AppPreferences.playerVolumeKey] = this.volume
    }
}
