package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/** Edit block of setShowStoreReviewFlag: sets the store review flag to true. */
val setShowStoreReviewFlagEdit: suspend (MutablePreferences) -> Unit = { preferences ->
    preferences[AppPreferences.reviewKey] = true
}
