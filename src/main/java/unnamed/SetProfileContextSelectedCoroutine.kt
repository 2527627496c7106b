/*
 * Meant as a DataStore edit block: it writes the given profile context under the
 * selected-profile-context key.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class SetProfileContextSelectedCoroutine(
    private val profileContext: String
) {
    operator fun invoke(prefs: MutablePreferences) {
        prefs[AppPreferences.profileContextSelectedKey] = profileContext
    }
}
