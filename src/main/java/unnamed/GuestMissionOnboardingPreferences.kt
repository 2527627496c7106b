/*
 * Records whether the guest mission onboarding has been shown, using the onboarding data store. It
 * reads the first emitted value and writes through an updater.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences

class GuestMissionOnboardingPreferences(
    private val context: Context
) : OnboardingPreferences {
    override suspend fun isShown(): Boolean {
        // A missing or null value counts as not shown, so a fresh store reads false.
        return OnboardingShownFlow(context.getOnboardingDataStore().data).firstValue() as Boolean? ?: false
    }

    override suspend fun markShown() {
        context.getOnboardingDataStore().updateData(ShownUpdater(2))
    }

    companion object {
        val SHOWN_KEY: Preferences.PreferenceKey<Boolean> = Preferences.PreferenceKey("guest_mission_onboarding_shown")
    }
}
