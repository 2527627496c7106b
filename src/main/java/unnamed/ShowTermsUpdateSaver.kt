/*
 * Stores the flag under AppPreferences.termsUpdateKey when run as a DataStore preferences edit.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class ShowTermsUpdateSaver(
    private val showTermsUpdate: Boolean
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(editor: MutablePreferences) {
        editor[AppPreferences.termsUpdateKey] = showTermsUpdate
    }

}
