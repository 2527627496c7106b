/*
 * Marks the benefits-available dialog as already shown by writing true under its key in the given
 * preferences; repeated calls leave it true.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Edit block of PreferencesDataStoreRepositoryImpl.setBenefitsAvailableDialogShow.
 */
class BenefitsDialogShowLambda : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[AppPreferences.benefitsAvailableDialogShownKey] = true
    }
}
