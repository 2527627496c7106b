package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Sets the given [animationValue] as the splash animation in preferences.
 * @param animationValue - String value representing the splash animation
 */
class SplashAnimationSetter(
    private val animationValue: String,
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        // The write goes through the editor the edit passes in, not through a stored instance.
        preferences[AppPreferences.splashAnimationKey] = animationValue
    }
}
