/*
 * DataStore edit block that stores the given flag under the CSAT-filled preference key.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class SetCsatFilledLambda(private val csatFilled: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[AppPreferences.csatFilledKey] = csatFilled
    }
}
