/*
 * Writes true under the retro-already-open key into the given mutable preferences.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class SetRetroAlreadyOpen {
    suspend operator fun invoke(preferences: MutablePreferences) {
        preferences[AppPreferences.retroAlreadyOpenKey] = true
    }
}
