@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.preferences.core.MutablePreferences as MutablePreferencesData
import androidx.datastore.preferences.core.Preferences as PreferencesData

/** Applies [transform] and freezes the preferences it returns. */
class UpdateDataCoroutine(
    private val transform: suspend (PreferencesData) -> PreferencesData
) : suspend (PreferencesData) -> PreferencesData {

    /**
     * The transform must return MutablePreferencesData, or the cast below throws.
     */
    override suspend fun invoke(preferences: PreferencesData): PreferencesData {
        val alteredValues: PreferencesData = transform(preferences)
        (alteredValues as MutablePreferencesData).freeze()
        // The returned preferences are frozen, so later writes to them are blocked.
        return alteredValues
    }
}
