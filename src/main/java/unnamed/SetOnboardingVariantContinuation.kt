package unnamed

internal class SetOnboardingVariantContinuation(private val variant: String) {
    operator fun invoke(it: PreferencesEditor) {
        // Stores variant as given under the onboarding variant key, with no checks.
        it.set(AppPreferences.newOnboardingVariantKey, variant)
    }
}
