/*
 * DataStore edit step that writes the given timestamp to the profile first-time-seen key,
 * replacing any earlier value.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

internal class SetProfileFirstTimeSeenLambda(
  private val timestamp: Long
) {
  suspend fun invoke(preferences: MutablePreferences) {
    preferences[AppPreferences.profileFirstTimeSeenKey] = timestamp
  }
}
