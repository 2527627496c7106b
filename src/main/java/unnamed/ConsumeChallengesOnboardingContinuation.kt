package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Reads the first challenges onboarding flag from [AppPreferences.isFirstChallengesOnboardingKey]
 * and, if it was set, sets it to `false`.
 *
 * @return true if it was the first entry
 */
internal fun MutablePreferences.consumeChallengesOnboarding(): Boolean =
    this[AppPreferences.isFirstChallengesOnboardingKey].orFalse().also { isFirst ->
        if (isFirst) this[AppPreferences.isFirstChallengesOnboardingKey] = false
    }
