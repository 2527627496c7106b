@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/** Applies [transform] and freezes the preferences it returns. */
class UpdateDataCoroutine(
    private val transform: suspend (Preferences) -> Preferences
) : suspend (Preferences) -> Preferences {

    /**
     * The transform must return MutablePreferences, or the cast below throws.
     */
    override suspend fun invoke(preferences: Preferences): Preferences {
        val alteredValues: Preferences = transform(preferences)
        (alteredValues as MutablePreferences).freeze()
        // The returned preferences are frozen, so later writes to them are blocked.
        return alteredValues
    }
}
