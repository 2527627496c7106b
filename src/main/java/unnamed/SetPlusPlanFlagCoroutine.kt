package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Stores the partnership flag under plusPlanPartnershipKey.
 */
suspend fun MutablePreferences.setPlusPlanPartnershipFlag(value: Boolean) {
    set(AppPreferences.plusPlanPartnershipKey, value)
}
