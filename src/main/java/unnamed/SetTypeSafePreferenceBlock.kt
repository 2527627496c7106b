/*
 * Acts as a suspending edit action that stores its fixed string under its key in the given
 * MutablePreferences, replacing any earlier value.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class SetTypeSafePreferenceBlock(private val keyHolder: Preferences.Key<String>, private val value: String) :
        suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[keyHolder] = value
    }
}
