/*
 * Writes the held variant string under the onboarding variant key into the preferences being
 * edited.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

internal class SetOnboardingVariantContinuation(private val variant: String) {
    operator fun invoke(it: MutablePreferences) {
        it.set(AppPreferences.newOnboardingVariantKey, variant)
    }
}
